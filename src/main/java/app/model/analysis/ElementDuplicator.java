package app.model.analysis;

/**
 * Duplicates a model element (with its children) inside its own model: the copy gets new ids
 * and is placed under the same parent as the original.
 */
public class ElementDuplicator {

    public MetaModelElement duplicate(final MetaModelElement original) {
        final ModelRepository repository = original.getModelRepository();
        // The same repository as source and target keeps the copy inside the original's model.
        final ModelCopier copier = new ModelCopier(repository, repository);
        final MetaModelElement copy = copier.copy(original, false);
        final MetaModelElement parent = original.getParent();
        if (parent != null && copy != null)
            parent.addChild(copy);
        return copy;
    }
}
