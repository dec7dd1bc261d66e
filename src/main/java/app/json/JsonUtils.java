package app.json;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reads values of JSON objects.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The text of the object's field, or null when there is none. */
    public static String getText(JsonNode object, String field) {
        JsonNode value = object != null ? object.get(field) : null;
        // A missing field, JSON null or a null object gives null. Numbers and booleans come back
        // as their text.
        return value == null || value.isNull() ? null : value.asText();
    }
}
