/*
 * Defines the predefined process figure: type FlowchartPredefinedProcess, 70 by 70 as preferred
 * and minimum size, caption on, insets from FlowchartPredefinedProcessShape, and drawn by
 * FlowchartPredefinedProcessShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartPredefinedProcessElement extends ProfiledDiagram {

  public FlowchartPredefinedProcessElement() {
    super("FlowchartPredefinedProcess");
    setPreferredSize(new Dimension(70, 70));
    setMinSize(new Dimension(70, 70));
    setCaptionEnabled(true);
    setInsets(FlowchartPredefinedProcessShape.textInsets);
    setRenderer(new FlowchartPredefinedProcessShape());
  }
}
