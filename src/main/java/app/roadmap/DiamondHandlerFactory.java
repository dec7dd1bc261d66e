/*
 * Supplies diamond handlers that store polygons in the JSON array named "diamond".
 */
package app.roadmap;

class DiamondHandlerFactory implements HandlerFactory {

    @Override
    public String getType() {
        return "diamond";
    }

    @Override
    public ShapeHandler createHandler() {
        return new DiamondHandler();
    }
}
