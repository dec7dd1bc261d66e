/*
 * Registers the or node at 40 by 40, with no smaller size allowed, its label outside at position
 * 4, and FlowchartOrShape as its renderer.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class OrNode extends ProfiledDiagram {
    public OrNode() {
        super("FlowchartOr");
        setPreferredSize(new Dimension(40, 40));
        setMinSize(new Dimension(40, 40));
        setLabelInside(false);
        setLabelPosition(4);
        setRenderer(new FlowchartOrShape());
    }
}
