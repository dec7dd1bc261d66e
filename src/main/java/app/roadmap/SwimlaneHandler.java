/*
 * Converts swimlane entries read from an XML element stream. A shape element appends a new lane
 * object, with a generated id and its bounds, to the parent's array under the key and gives both
 * to init. A text element instead names the first known handler whose bounds contain the text's
 * position.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collection;

import app.xml.DiagramElement;
import app.importer.ElementConverter;

class SwimlaneHandler extends ShapeHandler {
    SwimlaneHandler() {}

    @Override
    public void convert(JsonObject parent, ElementIterator iterator, String key, Collection<ShapeHandler> shapeHandlers) {
        DiagramElement elem = iterator.current();
        if ("text".equals(elem.getTagName())) {
            // A text element names the lane whose bounds contain it
            String s = elem.getChild(0).getText();
            float x = elem.getFloatAttribute("x");
            float y = elem.getFloatAttribute("y");
            // Handlers without an element or bounds are skipped, and only the first match is
            // named.
            for (ShapeHandler sh : shapeHandlers) {
                if (sh.element != null && sh.bounds != null
                    && sh.bounds.contains(x, y))
                {
                    sh.element.addProperty("name", s);
                    break;
                }
            }
        }
        else {
            JsonArray layer = ElementConverter.getArrayValue(parent, key);
            // Ids count up from the current array size. Example: with key "swimlane" and two lanes
            // already present, the new id is "swimlane-3".
            String id = key + '-' + (layer.size() + 1);

            JsonObject element = new JsonObject();
            layer.add(element);

            element.addProperty("id", id);

            JsonObject bounds = new JsonObject();
            element.add("bounds", bounds);

            bounds.addProperty("x", elem.getFloatAttribute("x"));
            bounds.addProperty("y", elem.getFloatAttribute("y"));
            bounds.addProperty("width", elem.getFloatAttribute("width"));
            bounds.addProperty("height", elem.getFloatAttribute("height"));
            // The bounds are read back from the JSON just written, so the ElementBounds has the
            // same four values as the exported object.
            init(id, element,
                new ElementBounds(bounds.get("x").getAsFloat(),
                                  bounds.get("y").getAsFloat(),
                                  bounds.get("width").getAsFloat(),
                                  bounds.get("height").getAsFloat()));
        }
    }
}
