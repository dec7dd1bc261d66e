package v.flowchart;

import java.awt.Dimension;

import app.element.ShapeElement;

public class FlowchartPaperTapeElement extends ShapeElement {

  public FlowchartPaperTapeElement() {
    super("FlowchartPaperTape");
    // Minimum size equals the default size, 80 by 60.
    setDefaultSize(new Dimension(80, 60));
    setMinSize(new Dimension(80, 60));
    setCaptionEnabled(true);
    // The renderer supplies the insets.
    setTextInsets(FlowchartPaperTapeShape.textInsets);
    setRenderer(new FlowchartPaperTapeShape());
  }

}
