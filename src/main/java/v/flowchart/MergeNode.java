package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

// 归并
public class MergeNode extends ShapeNode {
    public MergeNode() {
        super("FlowchartMerge");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(80, 60));
        setMinimumSize(new Dimension(80, 60));
        setLabelInside(true);
        setLabelInsets(MergeShape.insets);
        setPainter(new MergeShape());
    }
}
