/*
 * Defines the paper tape figure: type FlowchartPaperTape, 80 by 60 as preferred and minimum size,
 * caption on, insets from FlowchartPaperTapeShape, and drawn by FlowchartPaperTapeShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartPaperTapeElement extends ProfiledDiagram {

  public FlowchartPaperTapeElement() {
    super("FlowchartPaperTape");
    setPreferredSize(new Dimension(80, 60));
    setMinSize(new Dimension(80, 60));
    setCaptionEnabled(true);
    setInsets(FlowchartPaperTapeShape.textInsets);
    setRenderer(new FlowchartPaperTapeShape());
  }

}
