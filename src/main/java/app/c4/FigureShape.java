/*
 * Contract for shape geometry: resize builds it from a port, and drawing and containment then use
 * it.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

public interface FigureShape {
  void resize(Port port, double scale);

  void drawOutline(Graphics2D g);

  void fillShape(Graphics2D g);

  boolean containsPoint(double x, double y);
}
