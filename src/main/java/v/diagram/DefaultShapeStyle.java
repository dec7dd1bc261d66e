/*
 * Holds shape style values as plain fields with getters, and setters for name, bounds and colours.
 * Visibility has no setter, and paint, stroke, line width, dashing and shadowing are fixed answers
 * rather than fields.
 */
package v.diagram;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * Plain holder of style values; visible starts true and the colours and bounds start null.
 */
public class DefaultShapeStyle implements ShapeStyle {
  private String name;
  private Color fillColor;
  private Color lineColor;
  private Rectangle bounds;
  private boolean visible = true;

  public DefaultShapeStyle() {
  }

  /**
   * The setters and getName are not in ShapeStyle, so DefaultShape, which holds its style as a
   * ShapeStyle, cannot reach them.
   */
  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public Rectangle getBounds() {
    return bounds;
  }

  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
  }

  @Override
  public Color getFillColor() {
    return fillColor;
  }

  public void setFillColor(Color fillColor) {
    this.fillColor = fillColor;
  }

  @Override
  public Color getLineColor() {
    return lineColor;
  }

  public void setLineColor(Color lineColor) {
    this.lineColor = lineColor;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public Paint getPaint() {
    return null;
  }

  /**
   * Identity transform: hands back the same object it was given.
   */
  @Override
  public Rectangle transformBounds(Rectangle r) {
    return r;
  }

  @Override
  public Stroke getStroke() {
    return null;
  }

  @Override
  public int getLineWidth() {
    return 1;
  }

  @Override
  public boolean isDashed() {
    return false;
  }

  @Override
  public boolean isShadowed() {
    return false;
  }
}
