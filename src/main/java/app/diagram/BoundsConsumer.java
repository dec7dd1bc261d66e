/*
 * Reads each key of the bounds JSON as an element id whose value is an object with x, y, width and
 * height, all four of which must be present, and stores them as a float rectangle in the builder's
 * boundsById, replacing any earlier entry for that id.
 */
package app.diagram;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;
import java.util.function.Consumer;

/**
 * Stores the rectangle described under each key of a JSON object in the builder's bounds map.
 */
class BoundsConsumer implements Consumer {
    final JsonObject source;
    final DiagramBuilder builder;
    
    BoundsConsumer(DiagramBuilder builder, JsonObject source) {
        this.builder = builder;
        this.source = source;
    }

    public void registerBounds(String key) {
        final JsonObject bnd = source.get(key).getAsJsonObject();
        builder.boundsById.put(key, new Rectangle2D.Float(
                bnd.get("x").getAsFloat(), bnd.get("y").getAsFloat(),
                bnd.get("width").getAsFloat(), bnd.get("height").getAsFloat()));
    }

    @Override
    public void accept(Object key) {
        registerBounds((String) key);
    }
}
