package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collection;
import app.importer.ElementConverter;
import app.xml.DiagramElement;

/**
 * Converts an SVG ellipse and its following labels into a node with a rectangular bounding box.
 */
class EllipseHandler extends ShapeHandler {

    @Override
    public void convert(JsonObject json, ElementIterator it, String type, Collection<ShapeHandler> others) {

        // extract svg data
        DiagramElement elCircle = it.current();

        // create json representation
        JsonArray store = ElementConverter.getArrayValue(json, type);
        String representationId = type + "-" + (store.size() + 1);
        JsonObject node = new JsonObject();
        store.add(node);
        node.addProperty("id", representationId);
        NamedNodePair nameNode = SvgConverter.readLabel(it); // may consume elements from provided iterator
        node.addProperty("name", nameNode.name);

        // add position and size. cx and cy are the center, rx and ry the radii; stored is the top left corner
        float x = elCircle.getFloatAttribute("cx");
        float y = elCircle.getFloatAttribute("cy");
        float width = elCircle.getFloatAttribute("rx");
        float height = elCircle.getFloatAttribute("ry");
        JsonObject bounds = new JsonObject();
        node.add("bounds", bounds);
        // Centre minus radius gives the top-left corner; cx=50, rx=10 gives x=40, width=20.
        bounds.addProperty("x", x - width);
        bounds.addProperty("y", y - height);
        bounds.addProperty("width", width * 2);
        bounds.addProperty("height", height * 2);

        super.init(representationId, node,
                new ElementBounds(bounds.get("x").getAsFloat(), bounds.get("y").getAsFloat(), bounds.get("width").getAsFloat(), bounds.get("height").getAsFloat()));
    }
}
