/*
 * Supplies arrow handlers whose polylines go into the JSON array "arrow".
 */
package app.roadmap;

class ArrowHandlerFactory implements HandlerFactory {

    @Override
    public String getType() {
        return "arrow";
    }

    @Override
    public ShapeHandler createHandler() {
        return new ArrowHandler();
    }
}
