package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

// 手动操作
public class ManualOperationNode extends ShapeNode {
    /**
     * The default size equals the minimum size, so a new node opens at its smallest size.
     */
    public ManualOperationNode() {
        super("FlowchartManualOperation");
        setDefaultSize(new Dimension(90, 70));
        setMinimumSize(new Dimension(90, 70));
        setLabelInside(true);
        setLabelInsets(ManualOperationShape.insets);
        setPainter(new ManualOperationShape());
    }
}
