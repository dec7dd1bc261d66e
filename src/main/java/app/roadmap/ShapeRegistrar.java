package app.roadmap;

import com.google.gson.JsonArray;

import java.util.function.Consumer;

/**
 * Ensures arrays for storing elements of a certain type exist in the final Json object.
 */
class ShapeRegistrar implements Consumer<HandlerFactory> {

    final SvgConverter converter;

    ShapeRegistrar(SvgConverter converter) {
        this.converter = converter;
    }

    public void register(HandlerFactory factory) {
        // A factory type registered twice replaces the earlier array with a new empty one.
        converter.json.add(factory.getType(), new JsonArray());
    }

    @Override
    public void accept(HandlerFactory factory) {
        register(factory);
    }
}
