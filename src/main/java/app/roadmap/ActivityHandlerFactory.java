/*
 * Supplies rectangle handlers that store their shapes in the JSON array named "activity".
 */
package app.roadmap;

class ActivityHandlerFactory implements HandlerFactory {

    @Override
    public String getType() {
        return "activity";
    }

    @Override
    public ShapeHandler createHandler() {
        return new RectangleHandler();
    }
}
