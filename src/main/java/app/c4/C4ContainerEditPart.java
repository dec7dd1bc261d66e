/*
 * Edit part for C4 container shapes that tracks a numeric container type and uses it to choose
 * insets and preferred size. The constructor wires a ContainerTitleLayout over a
 * ContainerLayoutHost and passes it to a ContainerLayoutManager. Layout, child insertion, font and
 * colour changes are then routed through those two helpers. The static TYPE_CODES table links
 * shape type names to codes in both directions: name to code for the model, and code back to name
 * for preferred size.
 */
package app.c4;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import app.diagram.elements.ShapeEditPart;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Figure;
import app.diagram3.Port;
import app.model.analysis.ContainerElement;
import app.model.analysis.MetaModelElement;

public class C4ContainerEditPart extends ShapeEditPart {

  private final ElementLayout labelLayout;
  private final ContainerLayoutManager containerLayout;

  /**
   * Maps shape type names to container codes 1 to 7. The static block at the end of the class
   * fills it once.
   */
  private static final Map<String, Integer> TYPE_CODES;

  public C4ContainerEditPart(Diagram diagram, ProfiledDiagram shape) {
    super(diagram, shape);

    labelLayout = new ContainerTitleLayout(this, new ContainerLayoutHost(this));
    containerLayout = new ContainerLayoutManager(this, labelLayout);
  }

  /**
   * Copies the code for this shape's type name into the model. An unknown name leaves the model's
   * code unchanged.
   */
  void initializeModel() {

    String name = getShape().getTypeName();
    Integer code = TYPE_CODES.get(name);
    if (code != null) {
      ContainerElement model = (ContainerElement) getModelElement();
      model.setContainerType(code.intValue());
    }
  }

  @Override
  protected Rectangle layoutBounds(boolean indexFilter) {
    Rectangle r = super.layoutBounds(indexFilter);

    ContainerFigure figure = (ContainerFigure) getCaption();
    // r goes to the caption figure first, so any change it makes reaches both layout paths below.
    figure.ensureMinimumWidth(r);

    // labelLayout stays null until the constructor body assigns it. This guard therefore only
    // matters for calls made while the superclass constructor runs.
    if (labelLayout != null) {
      // A non-null result from the manager is returned as is, skipping both the label layout and
      // clampBounds.
      Rectangle custom = containerLayout.computeBounds(indexFilter, r);
      if (custom != null)
        return custom;

      r = labelLayout.layoutWithin(indexFilter, r);
    }

    return clampBounds(r);
  }

  @Override
  public void doLayout() {
    super.doLayout();

    if (labelLayout != null) {
      // When the manager places the children itself, the labels are not laid out.
      if (containerLayout.placeChildren())
        return;

      labelLayout.layoutLabels();
    }
  }

  @Override
  protected void childAdded(Port child, boolean notify) {
    super.childAdded(child, notify);
    relayoutContainer();
  }

  /**
   * childAdded and insertChild both call this after the superclass has added the child, so the
   * manager syncs against the updated child list.
   */
  private void relayoutContainer() {
    containerLayout.syncLayout();
  }

  @Override
  public boolean insertChild(Port child, int index, boolean notify) {
    boolean r = super.insertChild(child, index, notify);
    relayoutContainer();
    return r;
  }

  @Override
  public void setFont(Font font) {
    super.setFont(font);

    if (labelLayout != null) {
      labelLayout.refreshFonts();
    }
  }

  @Override
  public void setFillColor(Color color) {
    super.setFillColor(color);

    if (labelLayout != null) {
      labelLayout.applyForeground();
    }
  }

  public void refreshLabel() {
    if (labelLayout != null) {
      labelLayout.updateNameLabel();
    }
  }

  public void refreshTitle() {
    relayoutTitle();
  }

  private void relayoutTitle() {
    if (labelLayout != null) {
      labelLayout.updateTypeLabel();
    }
  }

  /**
   * With no model element yet, or a model without a code, the code comes from the shape type name;
   * unknown names give 0.
   */
  public int getContainerType() {
    MetaModelElement element = getModelElement();
    if (element == null || ((ContainerElement) element).getContainerType() == 0) {
      String typeName = getShape().getTypeName();
      Integer mapped = TYPE_CODES.get(typeName);
      return mapped != null ? mapped.intValue() : 0;
    }
    ContainerElement c = (ContainerElement) element;
    return c.getContainerType();
  }

  /**
   * Technology is trimmed, and a blank value is returned as null. For example, " Java " gives
   * "Java", so callers only need to test for null.
   */
  public String getTechnology() {
    ContainerElement c = (ContainerElement) getModelElement();
    String tech = c.getTechnology();
    if (tech != null) {
      tech = tech.trim();
      if (tech.length() == 0)
        return null;
    }
    return tech;
  }

  public void resetTitle() {
    relayoutTitle();
  }

  public Insets computeInsets() {
    // A non-null result from the manager replaces the default insets entirely.
    if (containerLayout != null) {
      Insets insets = containerLayout.computeInsets();
      if (insets != null)
        return insets;
    }

    Insets i = new Insets(0, 0, 0, 0);

    double scale = getZoom();

    i.left = (int) (5.0 * scale);
    i.top = (int) (20.0 * scale);
    i.right = (int) (5.0 * scale);

    // Worked example at zoom 1.5 with code 4: left and right are (int) 7.5 = 7, and top is 30 plus
    // (int) 27, giving 57.
    int type = getContainerType();

    // 2 = storage, 4 = backend, 5 = bucket, 6 = bus, 7 = microservice
    if (type == 2) {
      i.top += (int) (10.0 * scale);
    } else if (type == 4) {
      i.top += (int) (18.0 * scale);
    } else if (type == 5) {
      i.top += (int) (10.0 * scale);
    } else if (type == 6) {
      i.right += (int) (30.0 * scale);
    } else if (type == 7) {
      i.left += (int) (20.0 * scale);
      i.right += (int) (20.0 * scale);
    }

    return i;
  }

  /**
   * Reverse lookup over TYPE_CODES. The codes are distinct, so at most one name matches. Code 0 or
   * any unmapped code falls back to C4modelContainer.
   */
  private String typeNameForCode(int code) {
    for (String name : TYPE_CODES.keySet()) {
      int value = ((Integer) TYPE_CODES.get(name)).intValue();
      if (code == value)
        return name;
    }
    return "C4modelContainer";
  }

  @Override
  public void applyShape(DiagramShape modelElement, boolean applyColors) {
    super.applyShape(modelElement, applyColors);

    // Stops before sizing when there is no shape, because getContainerType may read the shape's
    // type name.
    if (getShape() == null)
      return;

    Figure shape = getType();
    Dimension size = computePreferredSize(shape);
    setPreferredSize(size);
  }

  @Override
  protected Dimension computePreferredSize(Figure shape) {
    // Preferred size copies the diagram's figure for the resolved type. For example, code 4 looks
    // up BackendC4modelContainer. If no figure is found, the superclass size is used.
    String typeName = typeNameForCode(getContainerType());
    Figure f = getDiagram().getFigure(typeName);
    if (f != null) {
      return f.getSize();
    }
    return super.computePreferredSize(shape);
  }

  public Rectangle adjustBounds(boolean includeChildren, Rectangle bounds) {
    return containerLayout.computeChildBounds(includeChildren, bounds);
  }

  public boolean isLayoutEnabled() {
    if (containerLayout == null)
      return false;
    return containerLayout.isLaidOut();
  }

  static {
    TYPE_CODES = new HashMap<String, Integer>();
    TYPE_CODES.put("DirectoryC4modelContainer", Integer.valueOf(1));
    TYPE_CODES.put("StorageC4modelContainer", Integer.valueOf(2));
    TYPE_CODES.put("UIC4modelContainer", Integer.valueOf(3));
    TYPE_CODES.put("BackendC4modelContainer", Integer.valueOf(4));
    TYPE_CODES.put("BucketC4modelContainer", Integer.valueOf(5));
    TYPE_CODES.put("BusC4modelContainer", Integer.valueOf(6));
    TYPE_CODES.put("MicroserviceC4modelContainer", Integer.valueOf(7));
  }
}
