/*
 * Declares the read-only drawing attributes a shape exposes, such as bounds, colours, paint,
 * stroke, line width, visibility, dashing and shadowing, plus a rectangle transform.
 */
package v.diagram;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Stroke;

public interface ShapeStyle {
  public Rectangle transformBounds(Rectangle r);

  public Rectangle getBounds();

  public Color getFillColor();

  public Color getLineColor();

  public boolean isVisible();

  public Paint getPaint();

  public Stroke getStroke();

  public int getLineWidth();

  public boolean isDashed();

  public boolean isShadowed();
}
