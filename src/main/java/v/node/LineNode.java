package v.node;

import app.diagram3.ConnectorType;

/**
 * A connector type whose lines are drawn in the line style of its figure style.
 */
public class LineNode extends ConnectorType {

    public LineNode(String typeId) {
        // The type id is passed to the connector type unchanged.
        super(typeId);
    }
}
