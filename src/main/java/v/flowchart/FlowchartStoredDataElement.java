package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartStoredDataElement extends ShapeElement {

  public FlowchartStoredDataElement() {
    super("FlowchartStoredData");
    // 80 by 50 is both the default and the minimum size. Insets follow the end cap width.
    setDefaultSize(new Dimension(80, 50));
    setMinSize(new Dimension(80, 50));
    setCaptionEnabled(true);
    setTextInsets(FlowchartStoredDataShape.textInsets);
    setRenderer(new FlowchartStoredDataShape());
  }
}
