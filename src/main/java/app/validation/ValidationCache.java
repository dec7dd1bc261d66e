package app.validation;

import java.util.HashMap;
import java.util.Map;

/**
 * Results of element validations, by element id; emptied when a project is reset.
 */
public final class ValidationCache {

    private static final Map<String, String[]> RESULTS = new HashMap<String, String[]>();

    private ValidationCache() {
    }

    public static synchronized void put(String elementId, String[] problems) {
        RESULTS.put(elementId, problems);
    }

    public static synchronized String[] get(String elementId) {
        return RESULTS.get(elementId);
    }

    public static synchronized void reset() {
        RESULTS.clear();
    }
}
