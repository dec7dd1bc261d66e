/*
 * Pairs a JSON store name with a creator of new shape handlers.
 */
package app.roadmap;

interface HandlerFactory {

    String getType();

    ShapeHandler createHandler();
}
