package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartDataElement extends ShapeElement {

  public FlowchartDataElement() {
    super("FlowchartData");
    // 90 by 50 is both the default and the minimum size. Insets come from the renderer.
    setDefaultSize(new Dimension(90, 50));
    setMinSize(new Dimension(90, 50));
    setCaptionEnabled(true);
    setTextInsets(FlowchartDataShape.textInsets);
    setRenderer(new FlowchartDataShape());
  }
}
