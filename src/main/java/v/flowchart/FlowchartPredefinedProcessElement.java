package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartPredefinedProcessElement extends ShapeElement {

  public FlowchartPredefinedProcessElement() {
    super("FlowchartPredefinedProcess");
    // Square 70 by 70, used as both the default and the minimum size.
    setDefaultSize(new Dimension(70, 70));
    setMinSize(new Dimension(70, 70));
    setCaptionEnabled(true);
    setTextInsets(FlowchartPredefinedProcessShape.textInsets);
    setRenderer(new FlowchartPredefinedProcessShape());
  }
}
