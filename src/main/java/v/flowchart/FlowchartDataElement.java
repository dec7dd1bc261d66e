/*
 * Defines the flowchart data figure: type name FlowchartData, 90 by 50 as both preferred and
 * minimum size, caption on, caption insets taken from FlowchartDataShape, and drawn by a new
 * FlowchartDataShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartDataElement extends ProfiledDiagram {

  public FlowchartDataElement() {
    super("FlowchartData");
    setPreferredSize(new Dimension(90, 50));
    setMinSize(new Dimension(90, 50));
    setCaptionEnabled(true);
    setInsets(FlowchartDataShape.textInsets);
    setRenderer(new FlowchartDataShape());
  }
}
