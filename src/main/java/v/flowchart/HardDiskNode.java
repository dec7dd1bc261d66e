package v.flowchart;

import java.awt.Dimension;

import v.node.ShapeNode;

// 硬盘 磁盘
public class HardDiskNode extends ShapeNode {
    public HardDiskNode() {
        super("FlowchartHardDisk");
        // The default size equals the minimum size, so a new disk starts at its smallest allowed
        // size.
        setDefaultSize(new Dimension(90, 40));
        setMinimumSize(new Dimension(90, 40));
        setLabelInside(true);
        setLabelInsets(HardDiskShape.insets);
        setPainter(new HardDiskShape());
    }
}
