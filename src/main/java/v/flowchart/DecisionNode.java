/*
 * Configures a selectable decision node, profiled as "FlowchartDecision", with an 80 by 80
 * preferred and minimum size and a DecisionShape renderer.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/**
 * <p>Title: Decision</p>
 *
 * <p>Description: Decision node in a flowchart</p>
 */
public class DecisionNode extends ProfiledDiagram {

    public DecisionNode() {
        super("FlowchartDecision");
        setPreferredSize(new Dimension(80, 80));
        setMinSize(new Dimension(80, 80));
        setSelectable(true);
        setRenderer(new DecisionShape());
    }

}
