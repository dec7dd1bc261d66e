package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartProcessElement extends ShapeElement {

  public FlowchartProcessElement() {
    super("FlowchartProcess");
    // 70 by 40 is both the default and the minimum size. No text insets are set.
    setDefaultSize(new Dimension(70, 40));
    setMinSize(new Dimension(70, 40));
    setCaptionEnabled(true);
    setRenderer(new FlowchartProcessShape());
  }

}
