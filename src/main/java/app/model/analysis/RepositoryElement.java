package app.model.analysis;

/** An entry of the repository that stands for a model element. */
public interface RepositoryElement {

    /**
     * The entry itself is no MetaModelElement. This gives the element it stands for.
     */
    MetaModelElement getMetaModelElement();
}
