/*
 * Converts an SVG rect into a named node whose bounds come straight from its x, y, width and
 * height attributes, then registers them so later arrows can attach. The name is gathered from the
 * text elements directly following the rect.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.importer.ElementConverter;
import java.util.Collection;
import app.xml.DiagramElement;

class RectangleHandler extends ShapeHandler {

    @Override
    public void convert(JsonObject json, ElementIterator it, String type, Collection<ShapeHandler> others) {

        // extract svg data
        DiagramElement elRect = it.current();

        // create json representation
        JsonArray store = ElementConverter.getArrayValue(json, type);
        // Ids count per store, so the second activity becomes "activity-2".
        String representationId = type + "-" + (store.size() + 1);
        JsonObject node = new JsonObject();
        store.add(node);
        node.addProperty("id", representationId);
        NamedNodePair nameNode = SvgConverter.readLabel(it); // may consume elements from provided iterator
        node.addProperty("name", nameNode.name);

        // add position and size
        JsonObject bounds = new JsonObject();
        node.add("bounds", bounds);
        bounds.addProperty("x", elRect.getFloatAttribute("x"));
        bounds.addProperty("y", elRect.getFloatAttribute("y"));
        bounds.addProperty("width", elRect.getFloatAttribute("width"));
        bounds.addProperty("height", elRect.getFloatAttribute("height"));

        // Bounds are read back from the JSON so that the handler and the stored node hold the same
        // float values.
        super.init(representationId, node,
                new ElementBounds(bounds.get("x").getAsFloat(), bounds.get("y").getAsFloat(), bounds.get("width").getAsFloat(), bounds.get("height").getAsFloat()));
    }
}
