/*
 * Configures a selectable delay node, profiled as "FlowchartDelay", with a 50 by 60 preferred and
 * minimum size plus DelayShape's insets and renderer.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/**
 * <p>Title: Delay</p>
 *
 * <p>Description: Delay node in a flowchart</p>
 */
public class DelayNode extends ProfiledDiagram {

    public DelayNode() {
        super("FlowchartDelay");
        setPreferredSize(new Dimension(50, 60));
        setMinSize(new Dimension(50, 60));
        setSelectable(true);
        setInsets(DelayShape.insets);
        setRenderer(new DelayShape());
    }

}
