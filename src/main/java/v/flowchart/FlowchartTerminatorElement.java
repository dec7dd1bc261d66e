package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartTerminatorElement extends ShapeElement {

  public FlowchartTerminatorElement() {
    super("FlowchartTerminator");
    // Twice as wide as tall, so the capsule form applies rather than the plain ellipse.
    setDefaultSize(new Dimension(80, 40));
    setMinSize(new Dimension(80, 40));
    setCaptionEnabled(true);
    setRenderer(new FlowchartTerminatorShape());
  }
}
