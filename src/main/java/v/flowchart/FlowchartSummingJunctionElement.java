/*
 * Defines the summing junction figure: type FlowchartSummingJunction, 40 by 40 as preferred and
 * minimum size, caption off, anchor style 4, and drawn by FlowchartSummingJunctionShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartSummingJunctionElement extends ProfiledDiagram {
  public FlowchartSummingJunctionElement() {
    super("FlowchartSummingJunction");
    setPreferredSize(new Dimension(40, 40));
    setMinSize(new Dimension(40, 40));
    setCaptionEnabled(false);
    setAnchorStyle(4);
    setRenderer(new FlowchartSummingJunctionShape());
  }
}
