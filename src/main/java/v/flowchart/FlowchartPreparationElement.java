package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartPreparationElement extends ShapeElement {

  public FlowchartPreparationElement() {
    super("FlowchartPreparation");
    // 90 by 60 is both the default and the minimum size.
    setDefaultSize(new Dimension(90, 60));
    setMinSize(new Dimension(90, 60));
    setCaptionEnabled(true);
    setTextInsets(FlowchartPreparationShape.textInsets);
    setRenderer(new FlowchartPreparationShape());
  }
}
