package app.diagram;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

/**
 * Registers the objects listed under each key of a JSON object by their id.
 */
class DiagramKeyConsumer implements Consumer
{
    /**
     * Each key is expected to map to a JSON array of objects; any other shape throws when
     * converted.
     */
    final JsonObject source;
    final DiagramBuilder builder;

    DiagramKeyConsumer(DiagramBuilder builder, JsonObject source)
    {
        this.builder = builder;
        this.source = source;
    }

    public void addNodesOfKey(String key) {
        source.get(key).getAsJsonArray().forEach(new NodeIdConsumer(this));
    }

    @Override
    public void accept(Object t) {
        addNodesOfKey((String) t);
    }

}
