package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartStartCircleElement extends ShapeElement {

  public FlowchartStartCircleElement() {
    super("FlowchartStartCircle");
    setDefaultSize(new Dimension(40, 40));
    setMinSize(new Dimension(40, 40));
    setCaptionEnabled(true);
    // Anchor style 6, the same as the start oval. Size is 40 by 40.
    setAnchorStyle(6);
    setRenderer(new FlowchartStartCircleShape());
  }
}
