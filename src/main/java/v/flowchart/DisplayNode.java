/*
 * Configures a selectable display node, profiled as "FlowchartDisplay", with a 70 by 50 preferred
 * and minimum size plus DisplayShape's insets and renderer.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/**
 * <p>Title: Display</p>
 *
 * <p>Description: Display node in a flowchart</p>
 */
public class DisplayNode extends ProfiledDiagram {

    public DisplayNode() {
        super("FlowchartDisplay");
        setPreferredSize(new Dimension(70, 50));
        setMinSize(new Dimension(70, 50));
        setSelectable(true);
        setInsets(DisplayShape.insets);
        setRenderer(new DisplayShape());
    }
}
