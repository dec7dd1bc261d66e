/*
 * Defines the stored data figure: type FlowchartStoredData, 80 by 50 as preferred and minimum
 * size, caption on, insets from FlowchartStoredDataShape, and drawn by FlowchartStoredDataShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

public class FlowchartStoredDataElement extends ProfiledDiagram {

  public FlowchartStoredDataElement() {
    super("FlowchartStoredData");
    setPreferredSize(new Dimension(80, 50));
    setMinSize(new Dimension(80, 50));
    setCaptionEnabled(true);
    setInsets(FlowchartStoredDataShape.textInsets);
    setRenderer(new FlowchartStoredDataShape());
  }
}
