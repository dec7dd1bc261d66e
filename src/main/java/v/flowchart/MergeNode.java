/*
 * Registers the merge node at 80 by 60, with no smaller size allowed, its label inside, and insets
 * and rendering from MergeShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

// 归并
public class MergeNode extends ProfiledDiagram {
    public MergeNode() {
        super("FlowchartMerge");
        setPreferredSize(new Dimension(80, 60));
        setMinSize(new Dimension(80, 60));
        setLabelInside(true);
        setInsets(MergeShape.insets);
        setRenderer(new MergeShape());
    }
}
