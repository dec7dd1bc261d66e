/*
 * Supplies the source end to ConnectorElement.applyEnd: the exit style keys, the connector's
 * source element as the anchor, and the source perimeter flag when neither exit key is set.
 */
package app.diagram5;

import app.diagram.model.ConnectorShape;

class ExitPointAccessor implements ConnectionPointAccessor {

    final ConnectorElement connector;

    ExitPointAccessor(final ConnectorElement connector) {
        this.connector = connector;
    }

    @Override
    public String xKey() {
        return "exitX";
    }

    @Override
    public String yKey() {
        return ConnectorElement.KEY_EXIT_Y;
    }

    @Override
    public DiagramElement anchorElement(KeyedStore store) {
        return connector.getSourceElement(store);
    }

    @Override
    public void enablePerimeter(ConnectorShape connector) {
        connector.setUseSourcePerimeter(true);
    }
}
