package app.scopeitem;

/**
 * A model type taken into a scope; shown by its type name.
 */
public class ScopeItem {

    private final String modelType;

    public ScopeItem(String modelType) {
        this.modelType = modelType;
    }

    public String getModelType() {
        return modelType;
    }

    @Override
    public String toString() {
        // Lists and combo boxes show the item by its model type name.
        return modelType;
    }
}
