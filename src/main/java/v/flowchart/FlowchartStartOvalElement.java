/*
 * Defines the start oval figure: type FlowchartStartOval, 60 by 40 as preferred and minimum size,
 * caption on, anchor style 6, and drawn by FlowchartStartOvalShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartStartOvalElement extends ProfiledDiagram {
  public FlowchartStartOvalElement() {
    super("FlowchartStartOval");
    setPreferredSize(new Dimension(60, 40));
    setMinSize(new Dimension(60, 40));
    setCaptionEnabled(true);
    setAnchorStyle(6);
    setRenderer(new FlowchartStartOvalShape());
  }
}
