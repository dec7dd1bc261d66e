package app.modeltype;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The model type names registered for each model (a project's model repository).
 */
public final class ModelTypeRegistry {

    private static final Map<Object, Set<String>> TYPES = new WeakHashMap<Object, Set<String>>();

    private ModelTypeRegistry() {
    }

    /** Replaces the registered type list of the model. */
    public static synchronized void setTypes(Object model, String[] types) {
        TYPES.put(model, new LinkedHashSet<String>(Arrays.asList(types)));
    }

    public static synchronized String[] getTypes(Object model) {
        Set<String> types = TYPES.get(model);
        return types == null ? new String[0] : types.toArray(new String[types.size()]);
    }

    public static synchronized boolean isRegistered(Object model, String type) {
        Set<String> types = TYPES.get(model);
        return types != null && types.contains(type);
    }
}
