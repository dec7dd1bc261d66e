package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

// 手动输入
public class ManualInputNode extends ShapeNode {
    public ManualInputNode() {
        super("FlowchartManualInput");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(80, 60));
        setMinimumSize(new Dimension(80, 60));
        setLabelInside(true);
        setLabelInsets(ManualInputShape.insets);
        setPainter(new ManualInputShape());
    }
}
