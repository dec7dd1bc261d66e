package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

// 内部存储
public class InternalStorageNode extends ShapeNode {
    public InternalStorageNode() {
        super("FlowchartInternalStorage");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(70, 60));
        setMinimumSize(new Dimension(70, 60));
        setLabelInside(true);
        setLabelInsets(InternalStorageShape.insets);
        setPainter(new InternalStorageShape());
    }
}
