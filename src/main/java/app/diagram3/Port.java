package app.diagram3;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;

/**
 * The view of a node shape: drawn by its {@link ShapeRenderer} and labelled by its
 * {@link Caption}.
 */
public class Port extends Shape2 {

    private ShapeRenderer renderer;

    public Port(Diagram diagram, DiagramShape shape) {
        this(diagram, shape, null);
    }

    public Port(Diagram diagram, DiagramShape shape, ShapeRenderer renderer) {
        super(diagram, shape);
        this.renderer = renderer != null ? renderer : new ShapeRenderer.Box();
    }

    /**
     * A port made from a shape type (a palette entry, a figure, or a type name): it gets a new shape
     * of that type (100 x 50), which is put on the canvas' diagram when the port is bound (see bind).
     */
    public Port(Diagram diagram, Object type) {
        this(diagram, newShape(type));
    }

    /** A new shape of the type: of the class registered for the type name (Diagram2.getElementType), else a plain shape. */
    private static DiagramShape newShape(Object type) {
        String name = type instanceof FigureDescriptor ? ((FigureDescriptor) type).getBaseName()
                : type instanceof Figure ? ((Figure) type).getName() : String.valueOf(type);
        DiagramShape s = null;
        Class<? extends app.diagram.model.DiagramElement2> c = app.diagram.model.Diagram2.getElementType(name);
        if (c != null && DiagramShape.class.isAssignableFrom(c)) {
            try {
                s = (DiagramShape) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                try {
                    s = (DiagramShape) c.getDeclaredConstructor(String.class).newInstance(name);
                } catch (ReflectiveOperationException e2) {
                    app.util.Logger.warn(e2);
                }
            }
        }
        if (s == null) s = new DiagramShape(name);
        s.setTypeName(name);
        if (s.getWidth() == 0 || s.getHeight() == 0) s.setBounds(0, 0, 100, 50);
        return s;
    }

    private boolean editing;

    /** Whether the caption is being edited in place. */
    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /** Binds this port to a shape (replacing the one it was made with). */
    public void setElement(DiagramShape shape) {
        super.setElement(shape);
    }

    /** Puts this port's shape on the canvas' diagram (if it is not there yet). */
    public void bind() {
        if (diagram != null && !diagram.getModel().containsChild(element)) diagram.getModel().addChild(element);
    }

    public DiagramShape getShape() {
        return (DiagramShape) element;
    }

    public ShapeRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(ShapeRenderer renderer) {
        this.renderer = renderer;
        updateView();
    }

    /** The shape's fill colour, else the one of the figure applied for its type. */
    public Color getFillColor() {
        Color c = getShape().getFillColor();
        Figure f = c != null || diagram == null ? null : diagram.getFigure(getTypeName());
        return f != null ? f.getFillColor() : c;
    }

    public Color getLineColor() {
        Color c = getShape().getOutlineColor();
        Figure f = c != null || diagram == null ? null : diagram.getFigure(getTypeName());
        return f != null ? f.getLineColor() : c;
    }

    /** Whether the shape's outline is drawn (unless its element sets "noOutline"). */
    public boolean hasOutline() {
        return !getShape().getBooleanProperty("noOutline");
    }

    /** The outline stroke of the shape's style. */
    public java.awt.Stroke getStroke() {
        return getShape().getStyle().toStroke();
    }

    /** A shape is filled unless its element sets the "transparent" property. */
    public boolean isFilled() {
        return !getShape().getBooleanProperty("transparent");
    }

    /** The view of the shape this one is nested in, or null. */
    public Port getParentShape() {
        DiagramElement2 parent = element.getParent();
        Shape2 view = parent == null || diagram == null ? null : diagram.getView(parent);
        return view instanceof Port ? (Port) view : null;
    }

    /** The connector view whose end is this port's shape and that is selected, else the first one; null when none. */
    public Connector getConnector() {
        if (diagram == null) return null;
        Connector first = null;
        for (Shape2 s : diagram.getShapes()) {
            if (s instanceof Connector) {
                Connector c = (Connector) s;
                if (c.getFirstPort() == this || c.getSecondPort() == this) {
                    if (diagram.isSelected(c)) return c;
                    if (first == null) first = c;
                }
            }
        }
        return first;
    }

    private ShapeButtonBase creator;

    /** The button whose drag made this port (null for ports made otherwise). */
    public void setOwner(ShapeButtonBase creator) {
        this.creator = creator;
    }

    public ShapeButtonBase getCreator() {
        return creator;
    }

    public Port getParentPort() {
        return getParentShape();
    }

    /** Fills b with this port's bounds in the canvas' (zoomed, scrolled) coordinates. */
    public void getBoundsIn(Diagram canvas, Rectangle b) {
        b.setBounds(canvas.toView(getBounds()));
    }

    @Override
    public boolean containsPoint(int x, int y) {
        return renderer.hitTest(x - getX(), y - getY(), this, false);
    }

    @Override
    public void paintShape(Graphics2D g, boolean selected) {
        if (getShape().hasShadow()) {
            g.setColor(new Color(0, 0, 0, 60));
            g.fillRect(4, 4, getWidth(), getHeight());
        }
        renderer.paint(g, this);
        if (!renderer.hasLabel(this, g)) getCaption().paintCaptionBox(g);
        paintIndicators(g);
    }
}
