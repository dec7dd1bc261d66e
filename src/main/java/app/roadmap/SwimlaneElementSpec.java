/*
 * Handler factory that answers to type "swimlane" and creates a SwimlaneHandler.
 */
package app.roadmap;

class SwimlaneElementSpec
implements HandlerFactory
{
    @Override
    public String getType() {
        return "swimlane";
    }

    @Override
    public ShapeHandler createHandler() {
        return new SwimlaneHandler();
    }
}
