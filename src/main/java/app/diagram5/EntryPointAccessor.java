/*
 * Supplies the target end to ConnectorElement.applyEnd: the entry style keys, the connector's
 * target element as the anchor, and the target perimeter flag when neither entry key is set.
 */
package app.diagram5;

import app.diagram.model.ConnectorShape;

class EntryPointAccessor implements ConnectionPointAccessor {

    final ConnectorElement connector;

    EntryPointAccessor(final ConnectorElement connector) {
        this.connector = connector;
    }

    @Override
    public String xKey() {
        return "entryX";
    }

    @Override
    public String yKey() {
        return ConnectorElement.KEY_ENTRY_Y;
    }

    @Override
    public DiagramElement anchorElement(KeyedStore store) {
        return connector.getTargetElement(store);
    }

    @Override
    public void enablePerimeter(ConnectorShape connector) {
        connector.setUseTargetPerimeter(true);
    }
}
