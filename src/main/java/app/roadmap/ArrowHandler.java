/*
 * Turns a run of SVG lines into one arrow polyline and links its two ends to shapes converted
 * earlier. Starting at the current line, it keeps consuming following lines whose start equals the
 * last stored point. It also steps over one non-line element drawn in the arrow's stroke colour
 * when a matching line follows it. The first and last points are then tested against each earlier
 * handler's bounds to pick source and target ids, and a diamond source also hands over its next
 * blue caption. Arrows missing either end are moved to a store named "invalid-" plus the type.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Iterator;
import app.importer.ElementConverter;
import app.util.Logger;
import app.xml.DiagramElement;

class ArrowHandler extends ShapeHandler {

    @Override
    public void convert(JsonObject json, ElementIterator it, String type, Collection<ShapeHandler> others) {

        // extract svg data
        DiagramElement elLine = it.current();

        // create json representation
        JsonArray store = ElementConverter.getArrayValue(json, type);
        // Ids are numbered per store from one, read before the node is added, so the third arrow
        // in "arrow" becomes "arrow-3".
        String representationId = type + "-" + (store.size() + 1);
        JsonObject node = new JsonObject();
        store.add(node);
        node.addProperty("id", representationId);


        SvgConverter.readFill(elLine);
        // The first line's stroke colour is the reference for deciding whether a following
        // non-line element belongs to this arrow.
        String stroke = SvgConverter.readStroke(elLine);

        // check elements at same position
        JsonArray points = new JsonArray();
        node.add("points", points);
        JsonObject p1 = new JsonObject();
        points.add(p1);
        p1.addProperty("x", elLine.getFloatAttribute("x1"));
        p1.addProperty("y", elLine.getFloatAttribute("y1"));
        JsonObject p2 = new JsonObject();
        points.add(p2);
        p2.addProperty("x", elLine.getFloatAttribute("x2"));
        p2.addProperty("y", elLine.getFloatAttribute("y2"));
        // Only peeks, so an element that does not belong to the arrow is left for the main loop in
        // SvgConverter.
        DiagramElement nextEl = it.peekNext();

        while (nextEl != null) {
            // following piece of arrow or yet another arrow?
            if (nextEl.getTagName().equals("line")) {
                // Exact float equality: with a last point of (40,10), a next line starting at
                // (40,10.5) ends this arrow.
                if (nextEl.getFloatAttribute("x1") != points.get(points.size() - 1).getAsJsonObject().get("x").getAsFloat() ||
                        nextEl.getFloatAttribute("y1") != points.get(points.size() - 1).getAsJsonObject().get("y").getAsFloat())
                    break; // other arrow

                // move forward and store
                it.advance();
                JsonObject p3 = new JsonObject();
                points.add(p3);
                p3.addProperty("x", nextEl.getFloatAttribute("x2"));
                p3.addProperty("y", nextEl.getFloatAttribute("y2"));

            } else if (stroke == null || !stroke.equals(SvgConverter.readFill(nextEl)) || !stroke.equals(SvgConverter.readStroke(nextEl))) {
                break;
            } else {
                // The element is consumed before the following one is checked, so it stays
                // swallowed by this arrow even when the checks below break out.
                it.advance();
                DiagramElement following = it.peekNext();

                if (following == null || !following.getTagName().equals("line"))
                    break;

                // coords match into which direction?
                float x1 = following.getFloatAttribute("x1");
                float x2 = following.getFloatAttribute("x2");
                float y1 = following.getFloatAttribute("y1");
                float y2 = following.getFloatAttribute("y2");

                // Same continuation rule as for plain lines: the next segment must start exactly
                // at the last stored point.
                if (x1 != points.get(points.size() - 1).getAsJsonObject().get("x").getAsFloat() ||
                        y1 != points.get(points.size() - 1).getAsJsonObject().get("y").getAsFloat())
                    break;

                // move forward and store
                it.advance();
                JsonObject p3 = new JsonObject();
                points.add(p3);
                p3.addProperty("x", x2);
                p3.addProperty("y", y2);
            }

            nextEl = it.peekNext();
        }

        // The points always include both ends of the first line, so index 0 and the last index are
        // the arrow's two ends.
        JsonObject start = points.get(0).getAsJsonObject();
        JsonObject end = points.get(points.size() - 1).getAsJsonObject();
        Point2D.Float startPt = new Point2D.Float(start.get("x").getAsFloat(), start.get("y").getAsFloat());
        Point2D.Float endPt = new Point2D.Float(end.get("x").getAsFloat(), end.get("y").getAsFloat());
        String src = null, tgt = null;

        // check which shapes can receive those ids for start and end
        for (Iterator<ShapeHandler> bIt = others.iterator(); bIt.hasNext(); ) {
            ShapeHandler h = bIt.next();
            String id = h.key;
            ElementBounds bounds = h.bounds;
            if (bounds == null || id == null) // arrow or unresolved
                continue;
            if (src == null && bounds.containsPoint(startPt)) {
                src = id;
                if (h instanceof DiamondHandler) {
                    DiamondHandler dh = (DiamondHandler) h;
                    // Each arrow starting at a diamond removes one caption from the diamond's
                    // queue, so the first such arrow gets its first blue label and the second
                    // arrow the second.
                    NodeInfo caption = dh.takeCaption();
                    if (caption != null && caption.label != null) {
                        node.addProperty("name", caption.label);
                        // add caption/label position
                        JsonObject position = new JsonObject();
                        position.addProperty("x", caption.minX);
                        position.addProperty("y", caption.minY);
                        position.addProperty("textLength", caption.extent);
                        node.add("captionPosition", position);
                    }
                }
                // Scanning stops once both ends are resolved.
                if (tgt != null)
                    break;
            }
            if (tgt == null && bounds.containsPoint(endPt)) {
                tgt = id;
                if (src != null)
                    break;
            }
        }
        // add references to arrow
        node.addProperty("from", src);
        node.addProperty("to", tgt);

        // arrows without source or target are moved to a separate invalid store
        if (src == null || tgt == null) {
            // The node was already appended to the regular store, so it is taken out there and
            // tagged with the line's tag name before being put into the invalid store.
            store.remove(node);
            JsonArray invalidStore = ElementConverter.getArrayValue(json, "invalid-" + type);
            Logger.warn("xxx Source/Target not found: " + elLine + ", " + src + ", " + tgt + " | " + startPt + ", " + endPt + " || " + invalidStore);
            // The invalid store is attached to json only while it is still empty, that is, for the
            // first invalid arrow of this type.
            if (invalidStore.size() == 0)
                json.add("invalid-" + type, invalidStore);
            node.addProperty("el-node", elLine.getTagName());
            invalidStore.add(node);
        }
    }
}
