/*
 * Base for handlers that take a text response through onResponse, plus static helpers that read
 * typed fields from a Gson JsonObject by passing each call on to AiModelingSupport. getStringArray
 * builds on getJsonArray: it sends each array element through a JsonStringCollector into a list
 * and returns that list as a String array.
 */
package app.diagram.ai;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;

import app.json.AiModelingSupport;

public abstract class AbstractJsonHandler {

    /**
     * AiResponseTask.run calls this with the string from DiagramPromptFetcher.fetch; it is not
     * called when that fetch throws.
     */
    public abstract void onResponse(String aMarkdown);

    public static String getString(JsonObject someJson, String aName) {
        return AiModelingSupport.getString(someJson, aName);
    }

    public static String getStringOrDefault(JsonObject someJson, String aName, String aDefault) {
        return AiModelingSupport.getStringOrDefault(someJson, aName, aDefault);
    }

    public static int getIntOrDefault(JsonObject someJson, String aName, int aDefault) {
        return AiModelingSupport.getIntOrDefault(someJson, aName, aDefault);
    }

    public static boolean getBoolean(JsonObject someJson, String aName) {
        return AiModelingSupport.getBoolean(someJson, aName);
    }

    public static boolean getBooleanOrDefault(JsonObject someJson, String aName, boolean aDefault) {
        return AiModelingSupport.getBooleanOrDefault(someJson, aName, aDefault);
    }

    public static JsonObject getJsonObject(JsonObject someJson, String aName) {
        return AiModelingSupport.getObject(someJson, aName);
    }

    public static JsonArray getJsonArray(JsonObject someJson, String aName) {
        return AiModelingSupport.getArray(someJson, aName);
    }

    /**
     * Each element must be readable with getAsString. Order is kept because the collector appends
     * to an ArrayList, and an empty array gives a zero-length result.
     */
    public static String[] getStringArray(JsonObject someJson, String aName) {
        Collection<String> result = new ArrayList<>();
        getJsonArray(someJson, aName).forEach(new JsonStringCollector(result));
        return result.toArray(new String[result.size()]);
    }
}
