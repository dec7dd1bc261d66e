/*
 * Places two extra captions on an owner figure: a bracketed type label centered under the owner's
 * content area, and a name label below it. Both take their font and foreground from the owner's
 * caption. An ElementHost supplies the owner, diagram, model element and content bounds.
 * layoutWithin measures both labels so the owner can grow its bounds, and layoutLabels then
 * positions them. The layout can also measure and shift the owner's nested shapes.
 */
package app.c4;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.labels.ElementLabels;
import app.model.analysis.MetaModelElement;

public class ElementLayout {
  final ElementHost host;
  private final TypeLabel typeLabel;
  private final NameLabel nameLabel;
  /**
   * Holds the shared result of computeNameBounds: each call overwrites it and returns the same
   * instance, and NameLabel.getBoundsFor translates it in place.
   */
  private final Rectangle cachedBounds = new Rectangle();
  /**
   * This field is package-visible because TypeLabel.relayout subtracts the scaled left and right
   * margins from the owner width.
   */
  Insets margins = new Insets(0, 0, 0, 0);
  /**
   * Padding around the name label, in unscaled units; computeNameBounds multiplies it by the
   * diagram scale.
   */
  private Insets padding = new Insets(4, 12, 6, 12);
  private static final String TYPE_KEY = "type";
  final Diagram getModel() {
    return this.host.getDiagram();
  }
  
  final Shape2 getOwner() {
    return this.host.getOwner();
  }

  /**
   * The host must be assigned first, because each TextLabel constructor creates its caption from
   * getOwner() and getModel(), and both read the host.
   */
  public ElementLayout(ElementHost host) {
    this.host = host;
   
    this.typeLabel = new TypeLabel(this);
    this.typeLabel.addTo(this.getOwner());

    this.nameLabel = new NameLabel(this);
    nameLabel.addTo(this.getOwner());
  }
  final int getOwnerWidth() {
    return this.getOwner().getWidth();
  }
  private int getOwnerHeight() {
  return this.getOwner().getHeight();
}
  final double getScale() {
    return this.getModel().getScale();
  }
  final int getOwnerX() {
    return this.getOwner().getX();
  }
  final int getOwnerY() {
  return this.getOwner().getY();
}
  /**
   * Returns the type label's current caption bounds, relative to the owner, not the owner's own
   * bounds.
   */
  private Rectangle getOwnerBounds() {
    return this.typeLabel.getBounds();
  }
  public void setPadding(Insets f) {
    this.padding = f;
  }
  public void setMargins(Insets e) {
    this.margins = e;
  }
  /**
   * Measures the name label at the bounds' current width.
   */
  public Rectangle layoutWithin(boolean pack, Rectangle bounds) {
    return this.layoutWithin(pack, bounds, bounds.width);
  }
  /**
   * Grows the given rectangle in place by uniting it with the type label and name label bounds,
   * both in diagram coordinates, and returns that same rectangle. The width sets where the name
   * text wraps.
   */
  public Rectangle layoutWithin(boolean pack, Rectangle bounds, int width) {
    if (typeLabel != null) {
      bounds.add(typeLabel.getTypeBounds());
    }
    if (nameLabel != null) {
      bounds.add(nameLabel.getBoundsFor(width));
    }
    return bounds;
  }
  /**
   * Order matters: the name label's top is taken from the type label's current bounds, so the type
   * label is placed first.
   */
  public void layoutLabels() {
    typeLabel.relayout();
    nameLabel.relayout();
  }
  public void setTypeBorderWidth(int w) {
    typeLabel.setBorderWidth(w);
  }
  
  /**
   * Sets the bounds of the type label.
   */
  public void setTypeBounds(int x, int y, int width, int height) {
    this.typeLabel.setBounds(x, y, width, height);
  }
  public void refreshFonts() {
    if (typeLabel != null) {
      typeLabel.refreshFont();
    }
    if (nameLabel != null) {
      nameLabel.refreshFont();
    }
  }

  /**
   * The owner is invalidated and validated after the text changes, so its layout runs again with
   * the new label sizes.
   */
  public void updateTypeLabel() {
      String text = getTypeText();
      typeLabel.setTypeText(text);
      revalidateOwner();
  }
  public void updateNameLabel() {
      String text = getDisplayName();
      nameLabel.setNameText(text);
      revalidateOwner();
  }
  
 
  public void applyForeground() {
    if (typeLabel != null) {
      typeLabel.applyForeground();
    }
    if (nameLabel != null) {
      nameLabel.applyForeground();
    }
  }
  public Dimension getTypeSize() {
    return typeLabel.getContentSize();
  }
  public void setNameVisible(boolean visible) {
    nameLabel.setVisible(visible);
  }

  /** Shows or hides the type and name labels (hidden while the owner lays out nested shapes). */
  public void setLabelsVisible(boolean visible) {
    typeLabel.setVisible(visible);
    nameLabel.setVisible(visible);
  }

  /** Where the labels' text sits: Caption.MIDDLE, TOP or BOTTOM. */
  public void setCaptionMode(int mode) {
    typeLabel.setPlacement(mode);
    nameLabel.setPlacement(mode);
  }

  /** The size of the area the owner's nested shapes take, at the diagram scale. */
  public Dimension getChildrenSize() {
    Rectangle area = getChildrenArea();
    if (area == null) {
      return new Dimension(0, 0);
    }
    // Example: nested shapes spanning 200 by 100 model units at scale 1.5 give 300 by 150.
    double scale = getScale();
    return new Dimension((int) (area.width * scale), (int) (area.height * scale));
  }

  /**
   * Moves the owner's nested shapes together so that their area starts at (x, y) in the owner
   * (scaled units); width and height are the room they have.
   */
  public void layoutChildren(int x, int y, int width, int height) {
    Rectangle area = getChildrenArea();
    if (area == null) {
      return;
    }
    double scale = getScale();
    Rectangle owner = getOwner().getElement().getBounds();
    // Converts the target position to model units and subtracts the area's current origin. For
    // example, owner x 100, x 30 at scale 1.5 and area x 110 give dx = 100 + 20 - 110 = 10.
    int dx = owner.x + (int) (x / scale) - area.x;
    int dy = owner.y + (int) (y / scale) - area.y;
    // Nothing moves when the area already sits at the target.
    if (dx == 0 && dy == 0) {
      return;
    }
    for (app.diagram.model.DiagramShape child : getOwner().getElement().getChildShapes()) {
      child.setLocation(child.getX() + dx, child.getY() + dy);
    }
  }

  /** The union of the nested shapes' bounds (diagram model units), or null without any. */
  private Rectangle getChildrenArea() {
    // Starts from a copy of the first child's bounds, so the union only changes that copy.
    Rectangle area = null;
    for (app.diagram.model.DiagramShape child : getOwner().getElement().getChildShapes()) {
      Rectangle b = child.getBounds();
      if (area == null) {
        area = new Rectangle(b);
      } else {
        area.add(b);
      }
    }
    return area;
  }

   /**
    * The mode depends on width. With null width it positions the label for layout: the top comes
    * from the type label's caption bounds, the width is the owner width less the scaled side
    * padding, and the height is clipped at the owner's bottom. With a given width it measures the
    * label: the top comes from the type label's computed bounds, and the bottom padding is added.
    * The result is owner-relative and is the shared cachedBounds.
    */
   public Rectangle computeNameBounds(int height, Integer width) {
    boolean relayout = width != null;
    Rectangle b = getLabelBounds(relayout);

    double scale = getScale();

    double padding_left_s = padding.left * scale;
    double padding_right_s = padding.right * scale;

    double padding_top_s = padding.top * scale;
    double padding_bottom_s = padding.bottom * scale;

    if (!relayout) {
      // Example at scale 1: an owner width of 150 minus 12 + 12 padding gives 126.
      width = (int) (this.getOwnerWidth() - (padding_left_s + padding_right_s));
    }

    // top is below the previous label plus the top padding
    cachedBounds.setBounds((int) padding_left_s, (int) (b.y + b.height + padding_top_s),
                           width, height);

    if (!relayout) {
      int h = this.getOwnerHeight();

      // Example: a type label at y 40 with height 14 puts the top at 58. A height of 50 in an
      // owner 100 high would reach 108, so the height is cut to 42.
      if (cachedBounds.getMaxY() > h) {
        cachedBounds.height = (int) (h - cachedBounds.getMinY());
      }
    }
    else {
      // The double padding is added to the int height and truncated by the compound assignment.
      cachedBounds.height += padding_bottom_s;
    }

    return cachedBounds;
  }

  private Rectangle getLabelBounds(boolean relayout) {
    if (relayout) {
      // getTypeBounds returns a new rectangle in diagram coordinates, so translating it by the
      // owner position makes it owner-relative without touching any shared rectangle.
      Rectangle b = typeLabel.getTypeBounds();
      b.translate(-this.getOwnerX(), -this.getOwnerY());
      return b;
    }
    else {
      return getOwnerBounds();
    }
  }
  // Convenience / utility methods
  protected String getTypeText() {
    // TitledElementLayout overrides this to append the description.
    return getModelProperties().getModelPropertyAsString(TYPE_KEY);
  }
  private void revalidateOwner() {
    Shape2 fig = this.getOwner();
    fig.invalidate();
    fig.validate();
  }
  private String getDisplayName() {
    MetaModelElement prop = this.getModelProperties();
    return ElementLabels.displayName(prop);
  }
  private MetaModelElement getModelProperties() {
    return host.getModelElement();
  }
}
