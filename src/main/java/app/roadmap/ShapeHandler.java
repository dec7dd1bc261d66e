package app.roadmap;

import com.google.gson.JsonObject;

import java.util.Collection;

/**
 * Base handler class for storing an SVG representation to Json.
 */
abstract class ShapeHandler {

    /**
     * Id of current representation
     */
    String key;

    /**
     * Json element representing this handler.
     */
    JsonObject element;

    /**
     * Current bounding box
     */
    ElementBounds bounds;


    /**
     * Convert an svg element or a list of elements into a json element and adds it to the target array.
     *
     * @param json   Json element to store things in. Arrays for storing elements by type name are already contained.
     * @param it     SVG element iterator which may already contain the current element and can be moved forward.
     * @param type   the store type to put things in
     * @param others list of all handlers created so far for the current input document
     */
    public abstract void convert(JsonObject json, ElementIterator it, String type, Collection<ShapeHandler> others);

    /**
     * Stores id, json representation and bounds of this handler.
     *
     * @param node     representation id
     * @param jsonNode node representation
     * @param bounds   element bounds
     */
    protected void init(String node, JsonObject jsonNode, ElementBounds bounds) {
        this.key = node;
        this.element = jsonNode;
        this.bounds = bounds;
    }
}
