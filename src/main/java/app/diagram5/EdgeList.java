package app.diagram5;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.ConnectorShape;
import app.xml.XmlElement;

/**
 * Edge cells that got no connector of their own, and the connectors made later outside the cell
 * cache (such as duration constraints).
 */
public class EdgeList {

    private final List<XmlElement> edges = new ArrayList<XmlElement>();
    private final List<ConnectorShape> connectors = new ArrayList<ConnectorShape>();

    public void add(XmlElement edge) {
        edges.add(edge);
    }

    public List<XmlElement> list() {
        // A copy, so callers may iterate while edges are added or the list is cleared.
        return new ArrayList<XmlElement>(edges);
    }

    public void addConnector(ConnectorShape connector) {
        connectors.add(connector);
    }

    public ConnectorShape[] connectors() {
        // An array snapshot of the connectors added so far.
        return connectors.toArray(new ConnectorShape[connectors.size()]);
    }

    /**
     * Empties both the edges and the connectors.
     */
    public void clear() {
        edges.clear();
        connectors.clear();
    }
}
