/*
 * Converts an older grouping form with the fixed type AlvoTorGrouping, naming "elementsIdref" as
 * its JSON child key.
 */
package app.importer;

import com.google.gson.JsonObject;

@Deprecated
public class LegacyGroupingElement extends BoundsElement {
    public LegacyGroupingElement(ImportContext context, JsonObject json, String id) {
        super(context, json, id,"AlvoTorGrouping", "AlvoTorGrouping");
        super.setChildKeys(new String[]{"elementsIdref"});
    }
}
