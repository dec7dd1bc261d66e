package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartSummingJunctionElement extends ShapeElement {
  public FlowchartSummingJunctionElement() {
    super("FlowchartSummingJunction");
    setDefaultSize(new Dimension(40, 40));
    setMinSize(new Dimension(40, 40));
    // No caption. Anchor style 4, unlike the start shapes' 6.
    setCaptionEnabled(false);
    setAnchorStyle(4);
    setRenderer(new FlowchartSummingJunctionShape());
  }
}
