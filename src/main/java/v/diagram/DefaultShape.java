/*
 * Implements Shape2 as a diagram node that owns four containers, created in its constructor, for
 * ports, child shapes, items and connectors, and forwards each container call to the matching one.
 * Selection, lock, name, bounds and both colours are plain fields on the shape. Visibility,
 * dashing, shadowing and bounds transformation are read from an internal style. Paint, stroke and
 * line width are fixed answers that never consult the style. addShape records this shape as the
 * child's parent before storing the child, so a child can reach its container through getParent.
 */
package v.diagram;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.Iterator;

import app.diagram3.Connector;
import app.diagram3.Port;

/**
 * Delegates containers to its own collections and the remaining style reads to an internal DefaultShapeStyle.
 */
public class DefaultShape implements Shape2 {
  private PortCollection ports;
  /**
   * Set once in the constructor and never replaced, so every style read sees a DefaultShapeStyle's
   * starting values.
   */
  private ShapeStyle style;
  private ItemCollection items;
  private ShapeCollection children;
  private ConnectorCollection connectors;
  /**
   * Null until a containing shape's addShape or a direct setParent call sets it.
   */
  private Shape2 parent;
  private boolean selected;
  private boolean locked;
  /**
   * Bounds and colours set on this shape; the other style values come from the style.
   */
  private Color fillColor = Color.WHITE;
  private Color lineColor = Color.WHITE;
  /**
   * Starts as a zero-size rectangle at the origin, so getBounds is non-null until setBounds is
   * given null.
   */
  private Rectangle bounds = new Rectangle(0, 0, 0, 0);
  private String name = "";

  public DefaultShape() {
    ports = new DefaultPortCollection();
    style = new DefaultShapeStyle();
    items = new VectorItemCollection();
    children = new VectorShapeCollection();
    connectors = new DefaultConnectorCollection();
  }

  @Override
  public void addShape(Shape2 sh) {
    // If the same shape is added to two parents, both child lists hold it but only the last parent
    // is recorded.
    sh.setParent(this);
    children.addShape(sh);
  }

  @Override
  public Shape2 getShape(int index) {
    return children.getShape(index);
  }

  /**
   * Walks child shapes only; ports, items and connectors each have their own iterator method.
   */
  @Override
  public Iterator iterator() {
    return children.iterator();
  }

  @Override
  public Shape2[] toArray() {
    return children.toArray();
  }

  /**
   * Overloaded with indexOf(Element2); the argument's static type picks the child list or the item
   * list, and the result is the first equal entry or -1.
   */
  @Override
  public int indexOf(Shape2 sh) {
    return children.indexOf(sh);
  }

  @Override
  public void setParent(Shape2 parent) {
    this.parent = parent;
  }

  public Shape2 getParent() {
    return parent;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public boolean isLocked() {
    return locked;
  }

  @Override
  public void setSelected(boolean b) {
    selected = b;
  }

  @Override
  public void setLocked(boolean b) {
    locked = b;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns the stored Rectangle itself, so changing its fields moves this shape; setBounds
   * likewise keeps the caller's object.
   */
  @Override
  public Rectangle getBounds() {
    return bounds;
  }

  @Override
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
  }

  @Override
  public Color getFillColor() {
    return fillColor;
  }

  @Override
  public void setFillColor(Color fillColor) {
    this.fillColor = fillColor;
  }

  @Override
  public Color getLineColor() {
    return lineColor;
  }

  @Override
  public void setLineColor(Color lineColor) {
    this.lineColor = lineColor;
  }

  /**
   * DefaultShapeStyle starts visible and has no setter, so this is true here.
   */
  @Override
  public boolean isVisible() {
    return style.isVisible();
  }

  @Override
  public void addPort(Port p) {
    ports.addPort(p);
  }

  @Override
  public Port getPort(int index) {
    return ports.getPort(index);
  }

  @Override
  public int getPortCount() {
    return ports.getPortCount();
  }

  @Override
  public Port[] getPorts() {
    return ports.getPorts();
  }

  @Override
  public int indexOfPort(Port p) {
    return ports.indexOfPort(p);
  }

  @Override
  public Iterator portIterator() {
    return ports.portIterator();
  }

  @Override
  public void add(Element2 el) {
    items.add(el);
  }

  @Override
  public Element2 get(int index) {
    return items.get(index);
  }

  @Override
  public Iterator itemIterator() {
    return items.itemIterator();
  }

  @Override
  public Element2[] getItems() {
    return items.getItems();
  }

  @Override
  public int indexOf(Element2 el) {
    return items.indexOf(el);
  }

  @Override
  public void addConnector(Connector c) {
    connectors.addConnector(c);
  }

  @Override
  public int getConnectorCount() {
    return connectors.getConnectorCount();
  }

  @Override
  public Connector getConnector(int index) {
    return connectors.getConnector(index);
  }

  @Override
  public Iterator connectorIterator() {
    return connectors.connectorIterator();
  }

  @Override
  public Connector[] getConnectors() {
    return connectors.getConnectors();
  }

  @Override
  public int indexOfConnector(Connector c) {
    return connectors.indexOfConnector(c);
  }

  /**
   * Null, like getStroke, and getLineWidth returns 1, without asking the style.
   */
  @Override
  public Paint getPaint() {
    return null;
  }

  /**
   * The internal style returns the same Rectangle unchanged.
   */
  @Override
  public Rectangle transformBounds(Rectangle r) {
    return style.transformBounds(r);
  }

  @Override
  public Stroke getStroke() {
    return null;
  }

  @Override
  public int getLineWidth() {
    return 1;
  }

  /**
   * Both are false for the internal style.
   */
  @Override
  public boolean isDashed() {
    return style.isDashed();
  }

  @Override
  public boolean isShadowed() {
    return style.isShadowed();
  }
}
