/*
 * Registers the hard disk node at 90 by 40, with no smaller size allowed, its label inside, and
 * insets and rendering from HardDiskShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

// 硬盘 磁盘
public class HardDiskNode extends ProfiledDiagram {
    public HardDiskNode() {
        super("FlowchartHardDisk");
        setPreferredSize(new Dimension(90, 40));
        setMinSize(new Dimension(90, 40));
        setLabelInside(true);
        setInsets(HardDiskShape.insets);
        setRenderer(new HardDiskShape());
    }
}
