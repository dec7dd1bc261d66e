package v.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import v.properties.PropertyHolder;
import v.view.Viewport;

/**
 * This interface defines shape renderers and their methods need to be
 * implemented by shape renderers.
 */
public interface ShapeRenderer extends PropertyHolder {
  /**
   * Returns true if the given point is within the element's bounds, false
   * otherwise.
   */
  public boolean hitTest(double x, double y, Viewport viewport);

  /**
   * Draws the shape on the given graphics through the viewport.
   */
  public void paint(Graphics2D g, Viewport viewport);

  public void setStyle(ShapeStyle shapestyle);

  public Dimension getPreferredSize();

  /**
   * Typed property access by name, inherited from PropertyHolder and restated here.
   */
  @Override
  public int getIntProperty(String name);

  @Override
  public void setIntProperty(String name, int i);

  @Override
  public String getStringProperty(String name);

  @Override
  public void setStringProperty(String name, String s);

  @Override
  public boolean getBooleanProperty(String name);

  @Override
  public void setBooleanProperty(String name, boolean flag);

  @Override
  public double getDoubleProperty(String name);

  @Override
  public void setDoubleProperty(String name, double d);

  /**
   * Float properties and the list of property names are added by this interface, not
   * PropertyHolder.
   */
  public float getFloatProperty(String name);

  public void setFloatProperty(String name, float f);

  @Override
  public Color getColorProperty(String name);

  @Override
  public void setColorProperty(String name, Color color);

  public String[] getPropertyNames();

  /**
   * Replaces the set of property names this renderer exposes.
   */
  public void setPropertyNames(String as[]);
}
