package app.model.analysis;

/** A model element as the references of other elements hold it. */
public interface ElementProxy extends MetaModelElement {
}
