/*
 * Defines the process figure: type FlowchartProcess, 70 by 40 as preferred and minimum size,
 * caption on, and drawn by FlowchartProcessShape, with no insets set.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartProcessElement extends ProfiledDiagram {

  public FlowchartProcessElement() {
    super("FlowchartProcess");
    setPreferredSize(new Dimension(70, 40));
    setMinSize(new Dimension(70, 40));
    setCaptionEnabled(true);
    setRenderer(new FlowchartProcessShape());
  }

}
