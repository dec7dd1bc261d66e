package app.json;

import app.model.analysis.ModelRepository;

/**
 * Which model type names the program knows: those registered with the model repository.
 */
public final class SpecRegistry {

    private static final SpecRegistry INSTANCE = new SpecRegistry();

    public static SpecRegistry instance() {
        return INSTANCE;
    }

    public boolean isKnownType(String modelTypeName) {
        // Null is never a known type. Types registered with the repository are checked first, then
        // the application's full list of model type names.
        return modelTypeName != null && (ModelRepository.getType(modelTypeName) != null
                || java.util.Arrays.asList(app.actions.AppContext.getInstance().getAllModelTypes()).contains(modelTypeName));
    }
}
