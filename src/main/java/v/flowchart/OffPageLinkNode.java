package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

// 页外链接
public class OffPageLinkNode extends ShapeNode {
    public OffPageLinkNode() {
        super("FlowchartOffPageLink");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(80, 70));
        setMinimumSize(new Dimension(80, 70));
        setLabelInside(true);
        setLabelInsets(OffPageLinkShape.insets);
        setPainter(new OffPageLinkShape());
    }
}
