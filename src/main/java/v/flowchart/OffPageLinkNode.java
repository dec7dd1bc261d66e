/*
 * Registers the off-page link node at 80 by 70, with no smaller size allowed, its label inside,
 * and insets and rendering from OffPageLinkShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

// 页外链接
public class OffPageLinkNode extends ProfiledDiagram {
    public OffPageLinkNode() {
        super("FlowchartOffPageLink");
        setPreferredSize(new Dimension(80, 70));
        setMinSize(new Dimension(80, 70));
        setLabelInside(true);
        setInsets(OffPageLinkShape.insets);
        setRenderer(new OffPageLinkShape());
    }
}
