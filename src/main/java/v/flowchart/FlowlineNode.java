/*
 * Defines the flowchart connecting line as a line node with line style 4, whose connectors get the
 * theme's line background.
 */
package v.flowchart;

import app.diagram3.Connector;
import app.diagram3.Diagram;
import v.diagram.LineStyle;
import v.node.LineNode;
import v.theme.Theme;

public class FlowlineNode extends LineNode {
    public FlowlineNode() {
        super("FlowchartFlowline");
        getStyle().setLineStyle(new LineStyle(4));
    }

    @Override
    public Connector createConnector(Diagram diagram) {
        Connector connector = super.createConnector(diagram);
        connector.setBackground(Theme.lineBackground());
        return connector;
    }
}
