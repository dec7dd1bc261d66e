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
        // With no renderer given, a ClassFigure shape gets its card renderer and every other shape
        // gets a box.
        this.renderer = renderer != null ? renderer : shape instanceof app.diagram4.ClassFigure ? new app.diagram4.ClassFigure.CardRenderer() : new ShapeRenderer.Box();
        // a plain box holding nested shapes names itself at its top, above them
        if (renderer == null && shape.getChildCount() > 0) getCaption().setPlacement(Caption.TOP);
    }

    /**
     * A port made from a shape type (a palette entry, a figure, or a type name): it gets a new shape
     * of that type (100 x 50), which is put on the canvas' diagram when the port is bound (see bind);
     * a figure type's port is drawn by the figure's renderer.
     */
    public Port(Diagram diagram, Object type) {
        // Only a Figure type brings its own renderer. Other types get the defaults of the main
        // constructor.
        this(diagram, newShape(type), type instanceof Figure ? ((Figure) type).getRenderer() : null);
    }

    /** A new shape of the type: of the class registered for the type name (Diagram2.getElementType), else a plain shape. */
    private static DiagramShape newShape(Object type) {
        // The name is a descriptor's base name, a figure's name, or the type's string form ("null"
        // for a null type).
        String name = type instanceof FigureDescriptor ? ((FigureDescriptor) type).getBaseName()
                : type instanceof Figure ? ((Figure) type).getName() : String.valueOf(type);
        DiagramShape s = null;
        Class<? extends app.diagram.model.DiagramElement2> c = app.diagram.model.Diagram2.getElementType(name);
        // Only a registered class that is a DiagramShape is made: first by its no-argument
        // constructor, then by one taking the name.
        if (c != null && DiagramShape.class.isAssignableFrom(c)) {
            try {
                s = (DiagramShape) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                try {
                    s = (DiagramShape) c.getDeclaredConstructor(String.class).newInstance(name);
                } catch (ReflectiveOperationException e2) {
                    // When both constructors fail, the error is logged and a plain DiagramShape is
                    // used.
                    app.util.Logger.warn(e2);
                }
            }
        }
        if (s == null) s = new DiagramShape(name);
        // Every shape gets the type name, whether it is of a registered class or a plain one.
        s.setTypeName(name);
        // A shape with no width or no height gets 100 x 50 at the origin.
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

    /** Takes a nested port's shape out of this port's shape. */
    public void removeChildPort(Port child) {
        // Only a direct child of this shape is removed; the view is updated either way.
        if (child != null && child.getElement().getParent() == element) element.removeChild(child.getShape());
        updateView();
    }

    /** Binds this port to a shape (replacing the one it was made with). */
    public void setElement(DiagramShape shape) {
        super.setElement(shape);
    }

    /** Puts this port's shape on the canvas' diagram (if it is not there yet). */
    public void bind() {
        // The shape is added only when the diagram does not hold it yet, so a second bind adds
        // nothing.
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
        // The figure for the type is looked up only when the shape has no colour of its own and
        // there is a canvas.
        Figure f = c != null || diagram == null ? null : diagram.getFigure(getTypeName());
        // A figure that is found wins. With none found, the shape's own colour is returned, which
        // may be null.
        return f != null ? f.getFillColor() : c;
    }

    public Color getLineColor() {
        Color c = getShape().getOutlineColor();
        Figure f = c != null || diagram == null ? null : diagram.getFigure(getTypeName());
        // The same fallback as getFillColor, applied to the outline colour.
        return f != null ? f.getLineColor() : c;
    }

    // --- view hooks (node views override them and call these defaults) ---

    /** An event of another port reached this one; returns whether it was handled (not by default). */
    protected boolean onEvent(Port sender, int id, boolean selected) {
        return false;
    }

    /** The layout of a related port changed: this view follows its element again. */
    protected void onLayoutChange(Port sender, boolean parentChanged) {
        updateView();
    }

    /** The diagram changed: the caption is redrawn. */
    protected void onModelChange(app.diagram.model.Diagram2 model, Caption caption) {
        if (caption != null) onCaptionChanged(caption, false);
    }

    /** The caption changed (layoutRefresh: only its layout): it is redrawn. */
    protected void onCaptionChanged(Caption caption, boolean layoutRefresh) {
        caption.refresh();
    }

    /** A property of the element changed (the canvas tells the element's view): the view follows it. */
    protected void onPropertyChanged(app.diagram.model.DiagramElement2 element, String propertyName) {
        updateView();
    }

    /** The view is refreshed as a whole (see Diagram.refreshShape). */
    public void onRefresh() {
        updateView();
    }

    /** The canvas rebuilt its views and kept this one (layoutRefresh: the model may have moved it). */
    protected void onRedraw(boolean layoutRefresh) {
        repaint();
    }

    /** Sets the view up once it is on its canvas: sized to its element, then told it was loaded. */
    public void initialize() {
        // The bounds are set before onLoaded, so the hook sees the final size.
        updateBounds();
        onLoaded();
    }

    /** The view was made for its element on the canvas. */
    protected void onLoaded() {
    }

    /** The view was taken off the canvas (its element left the diagram). */
    public void onDetached() {
        // Leaving the canvas ends any in-place editing of the caption.
        setEditing(false);
    }

    /** The port moved from one parent to another; canDrop: whether the drop is allowed; returns the verdict. */
    protected boolean onReparented(Port oldParent, boolean canDrop, Port newParent) {
        // A port is never reparented into itself.
        return canDrop && newParent != this;
    }

    /** Whether child may be put into this port. */
    public boolean isAllowedChild(Port child) {
        // A port may not be its own child; here any other non-null port is allowed.
        return child != null && child != this;
    }

    /** Lays the view out again, now or later on the event queue. */
    public void scheduleLayout(boolean later) {
        // A later layout runs on the event queue after the current event finishes.
        if (later) javax.swing.SwingUtilities.invokeLater(this::refreshLayout);
        else refreshLayout();
    }

    /** The canvas this view is drawn on. */
    public Diagram getView() {
        return diagram;
    }

    protected boolean matchesName(String name) {
        // A null name never matches.
        return name != null && name.equals(getName());
    }

    /** Whether another view shows the same model element. */
    protected boolean matchesElement(Shape2 other) {
        // Two views match only when they share one non-null model element, compared by identity.
        return other != null && getModelElement() != null && other.getModelElement() == getModelElement();
    }

    /** The shape habitat landed in this one: the parent's model element takes the child's (the views of a notation first offer the relationships the nesting allows). */
    protected void notifyModelChanged(Shape2 habitat, app.model.analysis.MetaModelElement parent, app.model.analysis.MetaModelElement child) {
        relayModel(parent, child, habitat);
    }

    protected void relayModel(app.model.analysis.MetaModelElement parent, app.model.analysis.MetaModelElement child, Shape2 habitat) {
        // Skipped when the child already belongs to the parent, so relaying twice does not add it
        // twice.
        if (child.getParent() != parent) parent.addChild(child);
    }

    /** Whether a connector dragged out of button may end on this port at (x, y). */
    protected boolean acceptsDrop(Port source, int x, int y, ShapeButtonBase button) {
        // By default every port except the source accepts.
        return source != this;
    }

    protected boolean acceptsDropAt(Port source, ShapeButtonBase button, int x, int y) {
        // The point must also hit the port's own outline.
        return acceptsDrop(source, x, y, button) && containsPoint(x, y);
    }

    protected java.awt.Dimension computeSize() {
        return getSize();
    }

    /**
     * A width in view pixels, rounded up to the canvas grid at the current zoom when snap is
     * asked (unchanged when the canvas or the shape does not snap to the grid).
     */
    public int scaleWidth(int width, boolean snap) {
        Diagram canvas = getDiagram();
        // The width stays unchanged unless snap is asked, there is a canvas, the canvas snaps to
        // the grid and the shape snaps too.
        if (!snap || canvas == null || !canvas.isSnapToGrid() || !getShape().snapsToGeometry())
            return width;
        double step = canvas.getGridSize() * getZoom();
        // Rounds up to whole grid steps. Grid 10 at zoom 1.5 gives step 15, so 31 becomes 45; the
        // 1e-9 keeps an exact 30 at 30. A step of zero or less leaves the width as it is.
        return step <= 0 ? width : (int) Math.round(Math.ceil(width / step - 1e-9) * step);
    }

    /** A height in view pixels, rounded up to the canvas grid as scaleWidth. */
    public int scaleHeight(int height, boolean snap) {
        // Heights use the same grid step as widths.
        return scaleWidth(height, snap);
    }

    /** Measures the natural (unzoomed) size of a port on a canvas. */
    public interface Sizer {
        java.awt.Dimension measure(Diagram canvas, Port port);
    }

    /** The shape's size, grown to hold its caption. */
    private static final Sizer SIZER = (canvas, port) -> {
        java.awt.Dimension label = port.getCaption().getPreferredLabelSize();
        // Each side is the larger of the shape's and the caption's: a 100 x 50 shape with a 120 x
        // 20 label measures 120 x 50.
        return new java.awt.Dimension(Math.max(port.getShape().getWidth(), label.width),
                Math.max(port.getShape().getHeight(), label.height));
    };

    public Sizer getSizer() {
        return SIZER;
    }

    /** Brings the view back in line with its shape after a reset of the canvas (e.g. an undo). */
    protected void restore(app.diagram.palette.ResetEvent reset, Object state) {
        updateView();
    }

    /** The bounds in diagram coordinates (external: with the caption's box when it lies outside). */
    protected Rectangle computeBounds(boolean external) {
        Rectangle r = getBounds();
        if (external) {
            // The caption's box is relative to the port, so it is moved by the port's position
            // before the union.
            Rectangle c = getCaption().getContentBounds();
            c.translate(getX(), getY());
            r = r.union(c);
        }
        return r;
    }

    protected Rectangle getBounds2(boolean external) {
        return computeBounds(external);
    }

    /** The bounds kept to at least one grid step each way. */
    protected Rectangle clampBounds(Rectangle r) {
        // Without a canvas the minimum on each side is 1.
        int min = diagram == null ? 1 : diagram.getGridSize();
        return new Rectangle(r.x, r.y, Math.max(min, r.width), Math.max(min, r.height));
    }

    /** A fixed size of this kind of view, or null when it can be resized. */
    protected java.awt.Dimension getFixedSize() {
        // A fixed size is the port's current size.
        return getElement().isResizable() ? null : getSize();
    }

    /** Paints what is inside the outline (the caption). */
    protected void paintContent(Graphics2D g) {
        getCaption().paintCaptionBox(g);
    }

    protected boolean isAutoUpdate() {
        return true;
    }

    protected void refreshLayout() {
        updateView();
    }

    protected int getInset() {
        // The inset is the caption's left inset.
        return getCaption().getCaptionInsets().left;
    }

    /** Whether a connector joins this port's shape and other's. */
    protected boolean isConnectedTo(Shape2 other) {
        if (other == null) return false;
        for (app.diagram.model.ConnectorShape c : getShape().getConnectors()) {
            // A connector counts when either of its ends is the other's element.
            if (c.getSource() == other.getElement() || c.getTarget() == other.getElement()) return true;
        }
        return false;
    }

    /** Called when port is nested in this one (or taken out). */
    protected void onAttach(Port port) {
        updateView();
    }

    protected void onDetach(Port port) {
        updateView();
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
        // Null when there is no canvas, or when the parent shape has no Port view.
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
                    // A selected connector is returned at once. Otherwise the first one in canvas
                    // order is kept.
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

    private app.diagram.PortKind portKind = app.diagram.PortKind.SHAPE;

    /** What the port stands for; RESOURCES ports take their connector types from the source's buttons. */
    public app.diagram.PortKind getPortKind() {
        return portKind;
    }

    public void setPortKind(app.diagram.PortKind portKind) {
        this.portKind = portKind;
    }

    /** Fills b with this port's bounds in the canvas' (zoomed, scrolled) coordinates. */
    public void getBoundsIn(Diagram canvas, Rectangle b) {
        // Overwrites b, so the caller can reuse one rectangle.
        b.setBounds(canvas.toView(getBounds()));
    }

    @Override
    public boolean containsPoint(int x, int y) {
        // The renderer tests in the port's local coordinates, so the point is moved by the port's
        // position. The selected flag is always false here.
        return renderer.hitTest(x - getX(), y - getY(), this, false);
    }

    @Override
    public void paintShape(Graphics2D g, boolean selected) {
        // The shadow is a translucent box offset by 4 pixels. It is drawn before the shape, so the
        // shape covers it.
        if (getShape().hasShadow()) {
            g.setColor(new Color(0, 0, 0, 60));
            g.fillRect(4, 4, getWidth(), getHeight());
        }
        renderer.render(g, this);
        // The caption box is painted here only when the renderer does not draw the label itself.
        if (!renderer.hasLabel(this, g)) getCaption().paintCaptionBox(g);
        // extra labels laid out as parts of the shape (children at their bounds in the shape)
        for (java.awt.Component c : getComponents()) {
            // The main caption was handled above and is skipped here; hidden labels are not
            // painted.
            if (c instanceof Caption && c != getCaption() && c.isVisible()) {
                // Each label paints on its own copy of the graphics, moved to the label's
                // position. The copy is disposed even on failure, so the translation never reaches
                // the next label.
                Graphics2D g2 = (Graphics2D) g.create();
                try {
                    g2.translate(c.getX(), c.getY());
                    ((Caption) c).paintCaption(g2, c.getWidth(), c.getHeight());
                } finally {
                    g2.dispose();
                }
            }
        }
        // Indicators are painted last, over the shape and its labels.
        paintIndicators(g);
    }

    /** The text of the caption. */
    public String getLabelText() {
        return getCaption().getText();
    }

    public void setLabelText(String text) {
        getCaption().setText(text);
    }

    /** The name as shown: the caption's text, else the element's name. */
    public String getDisplayName() {
        String text = getLabelText();
        // Falls back to the element's name only when the caption text is null, not when it is
        // empty.
        return text != null ? text : getName();
    }

    /** Whether shapes are nested in this port's shape. */
    public boolean hasNestedShapes() {
        // False when there is no shape.
        return getShape() != null && getShape().getChildCount() > 0;
    }

    /** Whether the port stands free on the canvas (its shape is nested in no other shape). */
    public boolean isFloating() {
        return getParentShape() == null;
    }

    /** Whether this port's bounds hold the other port's bounds whole. */
    public boolean encloses(Port other) {
        // A port never encloses itself; another port with equal bounds counts as enclosed.
        return other != null && other != this && getBounds().contains(other.getBounds());
    }
}
