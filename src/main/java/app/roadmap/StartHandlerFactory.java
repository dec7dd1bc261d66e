/*
 * Supplies ellipse handlers that store shapes in the JSON array "start".
 */
package app.roadmap;

class StartHandlerFactory implements HandlerFactory {

    @Override
    public String getType() {
        return "start";
    }

    @Override
    public ShapeHandler createHandler() {
        return new EllipseHandler();
    }
}
