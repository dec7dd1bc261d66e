/*
 * Combines all container and style interfaces into one diagram node and adds its mutable state:
 * parent link, selection and lock flags, bounds, colours and name.
 */
package v.diagram;

import java.awt.Color;
import java.awt.Rectangle;

public interface Shape2 extends PortCollection, ConnectorCollection, ItemCollection, ShapeStyle, ShapeCollection {
  public void setParent(Shape2 parent);

  public boolean isSelected();

  public boolean isLocked();

  public void setSelected(boolean b);

  public void setLocked(boolean b);

  public void setBounds(Rectangle bounds);

  public void setFillColor(Color color);

  public void setLineColor(Color color);

  public void setName(String name);

  public String getName();
}
