/*
 * Handler factory that answers to type "stop" and creates an EndEventHandler.
 */
package app.roadmap;

class StopElementSpec
implements HandlerFactory
{
    @Override
    public String getType() {
        return "stop";
    }

    @Override
    public ShapeHandler createHandler() {
        return new EndEventHandler();
    }
}
