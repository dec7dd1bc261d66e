/*
 * Builds the multiple-documents outline as the union of three stepped DocumentPath layers, each
 * offset down and right from the previous. drawLayers outlines each layer only where later layers
 * do not cover it.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.Area;

public class MultiDocumentPath extends Area {
  private static final float offsetStep = 5.3f;

  private final DocumentPath[] layers = {
      new DocumentPath(),
      new DocumentPath(),
      new DocumentPath()
  };
  private final float[] layerScales = { 0.95f, 0.98f, 1.0f };

  /**
   * The area is reset and refilled on each call. For w=80, h=60 at zoom 1, step is 5.3, and every
   * layer is 69.4 wide at offsets 0, 5.3 and 10.6. The last layer's right edge therefore lands at
   * 80, and the layer heights are 49.4 scaled by 0.95, 0.98 and 1.0.
   */
  public void buildLayers(double x, double y, double w, double h, double zoom) {
    reset();
    double step = offsetStep * zoom;
    double layerW = w - step * 2;
    double layerH = h - step * 2;
    double offsetX = x;
    double offsetY = y;
    for (int i = 0; i < layers.length; i++) {
      DocumentPath layer = layers[i];
      layer.buildPath(offsetX, offsetY, layerW, layerH * layerScales[i], true, zoom);
      add(new Area(layer));
      offsetX += step;
      offsetY += step;
    }
  }

  /**
   * This relies on buildLayers having run first, since it draws the layer paths stored there. The
   * last layer is drawn whole, and each earlier layer has every later layer subtracted, so hidden
   * edges are not stroked.
   */
  public void drawLayers(Graphics2D g) {
    for (int i = 0; i < layers.length; i++) {
      DocumentPath layer = layers[i];
      if (i == layers.length - 1) {
        g.draw(layer);
      } else {
        Area area = new Area(layer);
        for (int j = i + 1; j < layers.length; j++) {
          DocumentPath above = layers[j];
          area.subtract(new Area(above));
        }
        g.draw(area);
      }
    }
  }
}
