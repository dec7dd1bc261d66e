package app.importer;

import com.google.gson.JsonObject;

/**
 * Converts a lifeline as a bounds element of type "LifeLine", shown as a plain "LifeLine" shape.
 */
public class LifeLineElement extends BoundsElement {
    public LifeLineElement(ImportContext context, JsonObject json, String id) {
        super(context, json, id, "LifeLine", "LifeLine");
    }
}
