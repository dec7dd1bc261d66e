package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

public class OnPageReferenceNode extends ShapeNode {
    public OnPageReferenceNode() {
        super("FlowchartOnPageReference");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(40, 40));
        setMinimumSize(new Dimension(40, 40));
        setLabelInside(false);
        // Position 4 places the label outside the circle.
        setLabelPosition(4);
        setPainter(new OnPageReferenceShape());
    }
}
