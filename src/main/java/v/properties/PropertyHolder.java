package v.properties;

import java.awt.Color;

/**
 * An object whose settings are read and written by name, typed by the accessor used.
 */
public interface PropertyHolder {
  /**
   * Each value is kept under its name; reading one with another type than it was written depends
   * on the implementation.
   */
  public int getIntProperty(String name);

  public void setIntProperty(String name, int i);

  public String getStringProperty(String name);

  public void setStringProperty(String name, String s);

  public boolean getBooleanProperty(String name);

  public void setBooleanProperty(String name, boolean flag);

  public double getDoubleProperty(String name);

  public void setDoubleProperty(String name, double d);

  public Color getColorProperty(String name);

  public void setColorProperty(String name, Color color);
}
