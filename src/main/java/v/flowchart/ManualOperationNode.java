/*
 * Registers the manual operation node at 90 by 70, with no smaller size allowed, its label inside,
 * and insets and rendering from ManualOperationShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

// 手动操作
public class ManualOperationNode extends ProfiledDiagram {
    public ManualOperationNode() {
        super("FlowchartManualOperation");
        setPreferredSize(new Dimension(90, 70));
        setMinSize(new Dimension(90, 70));
        setLabelInside(true);
        setInsets(ManualOperationShape.insets);
        setRenderer(new ManualOperationShape());
    }
}
