/*
 * Defines the terminator figure: type FlowchartTerminator, 80 by 40 as preferred and minimum size,
 * caption on, and drawn by FlowchartTerminatorShape, with no insets set.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartTerminatorElement extends ProfiledDiagram {

  public FlowchartTerminatorElement() {
    super("FlowchartTerminator");
    setPreferredSize(new Dimension(80, 40));
    setMinSize(new Dimension(80, 40));
    setCaptionEnabled(true);
    setRenderer(new FlowchartTerminatorShape());
  }
}
