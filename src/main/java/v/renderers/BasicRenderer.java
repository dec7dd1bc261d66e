package v.renderers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.util.LinkedHashMap;
import java.util.Map;

import v.diagram.ShapeRenderer;
import v.diagram.ShapeStyle;
import v.view.Viewport;

/**
 * The base of the shape library's renderers: a subclass gives the outline of its figure in a
 * bounding box; the renderer fills and strokes it with the style's colours, scaled through the
 * viewport. Without a style the bounds come from the "x", "y", "width" and "height" properties
 * (else the preferred size at 0,0), the colours from "fillColor" and "lineColor", and the line
 * width from "lineWidth". Whether a shape is shown at all is its owner's decision (isVisible).
 */
public abstract class BasicRenderer implements ShapeRenderer {
  /**
   * Insertion order is kept, so getPropertyNames lists names in the order first set.
   */
  private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
  private String[] propertyNames;
  private ShapeStyle style;
  private final Dimension preferredSize;

  protected BasicRenderer(int width, int height) {
    this.preferredSize = new Dimension(width, height);
  }

  /** The outline of the figure in the box, in model coordinates. */
  protected abstract Shape createShape(double x, double y, double w, double h);

  /** Whether the figure is filled (open figures such as a sender are only stroked). */
  protected boolean isFilled() {
    return true;
  }

  public void setStyle(ShapeStyle shapestyle) {
    this.style = shapestyle;
  }

  public ShapeStyle getStyle() {
    return style;
  }

  public Dimension getPreferredSize() {
    // A copy, so callers cannot change the stored preferred size.
    return new Dimension(preferredSize);
  }

  /** The bounds drawn: the style's (through its transform), else the bound properties. */
  public Rectangle getBounds() {
    if (style != null && style.getBounds() != null) {
      // The style's rectangle is copied before the transform; its untransformed bounds are used
      // when the transform gives null.
      Rectangle r = style.transformBounds(new Rectangle(style.getBounds()));
      return r != null ? r : style.getBounds();
    }
    // Width and height fall back to the preferred size only when unset; x and y read 0 when unset.
    int w = properties.containsKey("width") ? getIntProperty("width") : preferredSize.width;
    int h = properties.containsKey("height") ? getIntProperty("height") : preferredSize.height;
    return new Rectangle(getIntProperty("x"), getIntProperty("y"), w, h);
  }

  /** The figure's outline in view coordinates. */
  public Shape getViewShape(Viewport viewport) {
    Rectangle r = getBounds();
    Shape shape = createShape(r.x, r.y, r.width, r.height);
    AffineTransform t = new AffineTransform();
    t.scale(viewport.getScale(), viewport.getScale());
    // Applied to points in reverse order: the origin is subtracted first, then scaled. Example:
    // origin 100, scale 2, model x 150 gives view x 100.
    t.translate(-viewport.getOriginX(), -viewport.getOriginY());
    return t.createTransformedShape(shape);
  }

  /** Whether the view point lies on the figure. */
  public boolean hitTest(double x, double y, Viewport viewport) {
    Rectangle r = getBounds();
    // The view point is taken back to model coordinates, since the shape is built in model space.
    return createShape(r.x, r.y, r.width, r.height).contains(viewport.toModelX(x), viewport.toModelY(y));
  }

  public void paint(Graphics2D g, Viewport viewport) {
    Shape shape = getViewShape(viewport);
    // Open figures skip the fill; a filled one with no paint or colour is only stroked.
    if (isFilled()) {
      Paint fill = style != null && style.getPaint() != null ? style.getPaint() : fillColor();
      if (fill != null) {
        g.setPaint(fill);
        g.fill(shape);
      }
    }
    Color line = style != null ? style.getLineColor() : getColorProperty("lineColor");
    // With no line colour the outline is black.
    g.setColor(line != null ? line : Color.BLACK);
    // The caller's stroke is restored after drawing.
    Stroke old = g.getStroke();
    g.setStroke(stroke(viewport));
    g.draw(shape);
    g.setStroke(old);
  }

  private Color fillColor() {
    return style != null ? style.getFillColor() : getColorProperty("fillColor");
  }

  private Stroke stroke(Viewport viewport) {
    // A style's stroke is used as is, not scaled with the view.
    if (style != null && style.getStroke() != null)
      return style.getStroke();
    int width = style != null ? style.getLineWidth() : getIntProperty("lineWidth");
    // Widths below 1 count as 1; example: width 0 at scale 2 gives a 2 pixel line.
    return new BasicStroke((float) (Math.max(1, width) * viewport.getScale()));
  }

  // ------------------------------------------------------------------ properties by name

  private Object get(String name) {
    return properties.get(name);
  }

  private void put(String name, Object value) {
    properties.put(name, value);
  }

  public int getIntProperty(String name) {
    Object v = get(name);
    // Missing or non-numeric values read as 0.
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  public void setIntProperty(String name, int i) {
    put(name, Integer.valueOf(i));
  }

  public String getStringProperty(String name) {
    Object v = get(name);
    // Any stored value is turned into text with String.valueOf.
    return v == null ? null : String.valueOf(v);
  }

  public void setStringProperty(String name, String s) {
    put(name, s);
  }

  public boolean getBooleanProperty(String name) {
    // Only a stored Boolean.TRUE reads true; a missing value is false.
    return Boolean.TRUE.equals(get(name));
  }

  public void setBooleanProperty(String name, boolean flag) {
    put(name, Boolean.valueOf(flag));
  }

  public double getDoubleProperty(String name) {
    Object v = get(name);
    return v instanceof Number ? ((Number) v).doubleValue() : 0;
  }

  public void setDoubleProperty(String name, double d) {
    put(name, Double.valueOf(d));
  }

  public float getFloatProperty(String name) {
    Object v = get(name);
    return v instanceof Number ? ((Number) v).floatValue() : 0;
  }

  public void setFloatProperty(String name, float f) {
    put(name, Float.valueOf(f));
  }

  public Color getColorProperty(String name) {
    Object v = get(name);
    // Missing values and values of another type read as null.
    return v instanceof Color ? (Color) v : null;
  }

  public void setColorProperty(String name, Color color) {
    put(name, color);
  }

  /** The names set with setPropertyNames, else the names of the properties set so far. */
  public String[] getPropertyNames() {
    if (propertyNames != null)
      return propertyNames.clone();
    // Only names set so far; the preferred size and other defaults are not listed.
    return properties.keySet().toArray(new String[properties.size()]);
  }

  public void setPropertyNames(String as[]) {
    this.propertyNames = as == null ? null : as.clone();
  }
}
