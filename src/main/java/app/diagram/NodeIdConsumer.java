/*
 * Stores each JSON object that has an id member in the builder's objectsById, keyed by that id
 * read as a string; objects without one are skipped, and a repeated id keeps the last object seen.
 */
package app.diagram;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

/**
 * Stores JSON objects which carry an id in the builder's object map.
 */
class NodeIdConsumer implements Consumer
{
    final DiagramKeyConsumer parent;

    NodeIdConsumer(DiagramKeyConsumer parent) {
        this.parent = parent;
    }

    public void registerNode(JsonElement element) {
        JsonObject node = element.getAsJsonObject();
        if (node.has(ElementKeys.ID_KEY)) {
            String id = node.get(ElementKeys.ID_KEY).getAsString();
            parent.builder.objectsById.put(id, node);
        }
    }

    @Override
    public void accept(Object t) {
        registerNode((JsonElement) t);
    }

}
