package app.model.analysis;

/**
 * Where model elements come from (a repository): as a filter it keeps the elements it holds.
 */
public interface ModelSource extends ModelFilter {

    @Override
    default boolean accept(MetaModelElement element) {
        // Identity, not equals: an element passes only if it belongs to this very repository
        // object.
        return element.getModelRepository() == this;
    }
}
