/*
 * Converts a polygon into a diamond node whose bounds are the box around its listed points, and
 * keeps the two blue labels read after it. The labels are queued in source-then-target order and
 * later taken by ArrowHandler, one for each arrow that starts inside the diamond. Id and bounds
 * are registered only when the polygon has a points attribute; without it, arrows cannot attach to
 * the diamond.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import app.importer.ElementConverter;
import app.xml.DiagramElement;

class DiamondHandler extends ShapeHandler {

    // the blue labels read with the diamond belong to arrows starting at it, so they are kept here
    // for the next arrows.
    private ArrayList<NodeInfo> captions = new ArrayList<>();

    /**
     * Returns captions in queue order and null once both are taken; an entry may carry a null
     * label when fewer blue texts were found.
     */
    NodeInfo takeCaption() {
        if (captions.size() > 0)
            return captions.remove(0);
        return null;
    }

    DiamondHandler() {
    }

    @Override
    public void convert(JsonObject json, ElementIterator it, String type, Collection<ShapeHandler> others) {

        // extract svg data
        DiagramElement elRect = it.current();

        // create json representation
        JsonArray store = ElementConverter.getArrayValue(json, type);
        String representationId = type + "-" + (store.size() + 1);
        JsonObject rep = new JsonObject();
        store.add(rep);
        rep.addProperty("id", representationId);
        NamedNodePair namedNodePair = SvgConverter.readLabel(it);
        rep.addProperty("name", namedNodePair.name);
        // Both slots are queued even when empty, so the queue holds two entries after each
        // conversion.
        captions.add(namedNodePair.source);
        captions.add(namedNodePair.target);

        // get bounds
        String value = elRect.getAttribute("points");
        if (value != null) {
            // Starting from the float extremes lets the first coordinate set both the minimum and
            // the maximum.
            Point2D.Float minBounds = new Point2D.Float(Float.MAX_VALUE, Float.MAX_VALUE);
            Point2D.Float maxBounds = new Point2D.Float(-Float.MAX_VALUE, -Float.MAX_VALUE);
            // Values are split on commas only, even positions being x and odd ones y;
            // "10,0,20,10,10,20,0,10" gives x 0, y 0, width 20, height 20.
            String[] points = value.split(",");
            int i = -1;
            for (String point : points) {
                i++;
                float coord = Float.parseFloat(point.trim());
                if (i % 2 == 0) { // x coord or y coord?
                    // x
                    minBounds.x = Math.min(minBounds.x, coord);
                    maxBounds.x = Math.max(maxBounds.x, coord);
                } else {
                    // y
                    minBounds.y = Math.min(minBounds.y, coord);
                    maxBounds.y = Math.max(maxBounds.y, coord);
                }
            }

            // add position and size
            JsonObject bounds = new JsonObject();
            rep.add("bounds", bounds);
            bounds.addProperty("x", minBounds.x);
            bounds.addProperty("y", minBounds.y);
            bounds.addProperty("width", maxBounds.x - minBounds.x);
            bounds.addProperty("height", maxBounds.y - minBounds.y);
            super.init(representationId, rep,
                    new ElementBounds(bounds.get("x").getAsFloat(), bounds.get("y").getAsFloat(), bounds.get("width").getAsFloat(), bounds.get("height").getAsFloat()));
        }
    }
}
