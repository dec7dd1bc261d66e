package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

public class OrNode extends ShapeNode {
    public OrNode() {
        super("FlowchartOr");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(40, 40));
        setMinimumSize(new Dimension(40, 40));
        setLabelInside(false);
        // Position 4 places the label outside, as for the on-page reference.
        setLabelPosition(4);
        setPainter(new FlowchartOrShape());
    }
}
