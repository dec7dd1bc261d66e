/*
 * Implements the drop policy for a delayed drop, mostly by calling back into the button that
 * started it. Connectors and ports come from that button's factories, and ports are attached to it
 * and connected and checked through it. A port accepts a point only if its own containsPoint says
 * so.
 */
package app.diagram3;

class DropDelegate implements DropPolicy {
    final DelayedDropAction action;

    DropDelegate(DelayedDropAction action) {
        this.action = action;
    }

    @Override
    public Connector createConnector(Diagram d) {
        return action.owner.connectorFactory.create(d);
    }

    @Override
    public Port createPort(Diagram diagram) {
        return action.owner.portFactory.create(diagram);
    }

    @Override
    public void attach(Port port) {
        port.setOwner(action.owner);
    }

    @Override
    public void connect(Port port, Connector cb) {
        action.owner.connect(port, cb);
    }

    @Override
    public boolean accepts(Port port, int cx, int cy) {
        return port.containsPoint(cx, cy);
    }

    @Override
    public boolean canConnect(Port d, Port dp) {
        return action.owner.canConnect(d, dp);
    }

}
