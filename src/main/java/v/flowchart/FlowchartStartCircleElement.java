/*
 * Defines the start circle figure: type FlowchartStartCircle, 40 by 40 as preferred and minimum
 * size, caption on, anchor style 6, and drawn by FlowchartStartCircleShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartStartCircleElement extends ProfiledDiagram {

  public FlowchartStartCircleElement() {
    super("FlowchartStartCircle");
    setPreferredSize(new Dimension(40, 40));
    setMinSize(new Dimension(40, 40));
    setCaptionEnabled(true);
    setAnchorStyle(6);
    setRenderer(new FlowchartStartCircleShape());
  }
}
