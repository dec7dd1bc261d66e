/*
 * Defines the preparation figure: type FlowchartPreparation, 90 by 60 as preferred and minimum
 * size, caption on, insets from FlowchartPreparationShape, and drawn by FlowchartPreparationShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartPreparationElement extends ProfiledDiagram {

  public FlowchartPreparationElement() {
    super("FlowchartPreparation");
    setPreferredSize(new Dimension(90, 60));
    setMinSize(new Dimension(90, 60));
    setCaptionEnabled(true);
    setInsets(FlowchartPreparationShape.textInsets);
    setRenderer(new FlowchartPreparationShape());
  }
}
