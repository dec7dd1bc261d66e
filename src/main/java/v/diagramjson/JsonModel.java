/*
 * Base class for the JSON records, with Gson helpers that each subclass uses in its static
 * fromJson and in its toJson. The getters tell a missing property, which yields the caller's
 * default, apart from an explicit JSON null, which yields null.
 */
package v.diagramjson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class JsonModel {

    public abstract JsonObject toJson();

    /**
     * For example, getString(jo, "id", "x") returns "x" when "id" is absent but null when "id" is
     * present as null. Every call in this package passes null as the default, so the two cases
     * read the same there.
     */
    protected static final String getString(JsonObject jo, String propertyName, String defaultValue) {
        if (!jo.has(propertyName)) {
            return defaultValue;
        }
        JsonElement jel = jo.get(propertyName);
        if (jel.isJsonNull()) {
            return null;
        }
        return jel.getAsString();
    }

    protected static final void putString(JsonObject jo, String propertyName, String val) {
        jo.addProperty(propertyName, val);
    }

    /**
     * A JSON string holding digits is accepted as well; other non-numeric values make getAsInt
     * throw.
     */
    protected static final Integer getInteger(JsonObject jo, String propertyName, Integer defaultValue) {
        if (!jo.has(propertyName)) {
            return defaultValue;
        }
        JsonElement jel = jo.get(propertyName);
        if (jel.isJsonNull()) {
            return null;
        }
        return jel.getAsInt();
    }

    /**
     * A null val is stored as JSON null, so the key is still written.
     */
    protected static final void putInteger(JsonObject jo, String propertyName, Integer val) {
        jo.addProperty(propertyName, val);
    }

    protected static final JsonArray getArray(JsonObject jo, String propertyName, JsonArray defaultValue) {
        if (!jo.has(propertyName)) {
            return defaultValue;
        }
        JsonElement jel = jo.get(propertyName);
        if (jel.isJsonNull()) {
            return null;
        }
        return jel.getAsJsonArray();
    }

    /**
     * Passing null stores JSON null, which getArray later reads back as null.
     */
    protected static final void putArray(JsonObject jo, String propertyName, JsonArray val) {
        jo.add(propertyName, val);
    }

}
