/*
 * Registers the manual input node at 80 by 60, with no smaller size allowed, its label inside, and
 * insets and rendering from ManualInputShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

// 手动输入
public class ManualInputNode extends ProfiledDiagram {
    public ManualInputNode() {
        super("FlowchartManualInput");
        setPreferredSize(new Dimension(80, 60));
        setMinSize(new Dimension(80, 60));
        setLabelInside(true);
        setInsets(ManualInputShape.insets);
        setRenderer(new ManualInputShape());
    }
}
