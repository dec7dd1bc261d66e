package app.diagram3;

import java.awt.AWTEvent;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.AffineTransform;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;

/**
 * The canvas of one diagram: draws its shapes and connectors with a zoom factor and a scroll
 * offset, and lets the user select (click, shift-click), move (drag, snapped to the grid), pan
 * (middle button), zoom (ctrl-wheel, ctrl +/-, fit) and open a shape's specification (popup menu
 * or double click).
 */
public class Diagram extends DiagramCanvas implements BaseDiagram {

    public static final double MIN_ZOOM = 0.1;
    public static final double MAX_ZOOM = 8.0;
    public static final double ZOOM_STEP = 1.25;
    /** The size of a new shape whose tool gives none. */
    public static final int DEFAULT_WIDTH = 80, DEFAULT_HEIGHT = 50;

    final Diagram2 model;
    double zoomFactor = 1.0;
    Point pendingScroll;
    java.awt.Image overlayImage;

    private final JScrollBar horizontal = new JScrollBar(JScrollBar.HORIZONTAL);
    private final JScrollBar vertical = new JScrollBar(JScrollBar.VERTICAL);
    /**
     * Keyed by element identity, not equals, so two equal elements still get a view each.
     */
    private final Map<DiagramElement2, Shape2> views = new IdentityHashMap<DiagramElement2, Shape2>();
    private final Map<String, ShapeRenderer> renderers = new java.util.HashMap<String, ShapeRenderer>();
    private final SelectionList selection = new SelectionList();
    private final ViewAnchor anchor = new ViewCenterTracker(this);
    private final PanDragListener panListener = new PanDragListener(this);
    private final EventForwarder eventForwarder = new EventForwarder(this);
    /**
     * Kept in a field so that dispose removes the very listener that was added.
     */
    private final PropertyChangeListener modelListener = e -> onPropertyChange(e);
    private int gridSize = 10;
    private boolean snapToGrid = true;
    private boolean gridVisible;
    private Port focusedPort;
    private Point pointerLocation;
    private Point dragStart;
    private Map<Shape2, Point> dragOrigins;
    private int resizeHandle = -1;
    private Shape2 resizeTarget;
    private Rectangle resizeOrigin;
    private app.undo.UndoGroup edit;

    public Diagram(Diagram2 model) {
        this.model = model;
        setOpaque(true);
        setBackground(Color.WHITE);
        setFocusable(true);
        addMouseListener(new MouseDispatcher());
        addMouseMotionListener(new MouseMotionDispatcher());
        addMouseWheelListener(new WheelDispatcher());
        addContainerListener(new ContainerDispatcher());
        addKeyListener(new KeyForwarder());
        horizontal.addAdjustmentListener(e -> repaint());
        vertical.addAdjustmentListener(e -> repaint());
        // The numeric-pad key and the main-keyboard key share one action name, so either zooms.
        bindKey(KeyStroke.getKeyStroke(KeyEvent.VK_ADD, InputEvent.CTRL_DOWN_MASK), "zoomIn", new ZoomInAction(this));
        bindKey(KeyStroke.getKeyStroke(KeyEvent.VK_EQUALS, InputEvent.CTRL_DOWN_MASK), "zoomIn", new ZoomInAction(this));
        bindKey(KeyStroke.getKeyStroke(KeyEvent.VK_SUBTRACT, InputEvent.CTRL_DOWN_MASK), "zoomOut", new ZoomOutAction(this));
        bindKey(KeyStroke.getKeyStroke(KeyEvent.VK_MINUS, InputEvent.CTRL_DOWN_MASK), "zoomOut", new ZoomOutAction(this));
        bindKey(KeyStroke.getKeyStroke(KeyEvent.VK_0, InputEvent.CTRL_DOWN_MASK), "fit", new FitToViewAction(this));
        bindKey(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "clearSelection", new ClearSelectionAction(this));
        model.addPropertyChangeListener(modelListener);
        // The views exist from construction on; later model changes rebuild them.
        rebuildViews();
    }

    private void bindKey(KeyStroke key, String name, AbstractAction action) {
        getInputMap(WHEN_FOCUSED).put(key, name);
        getActionMap().put(name, action);
    }

    public Diagram2 getModel() {
        return model;
    }

    /** How the canvas presents its diagram now. */
    public app.diagram.DiagramPresentation getPresentation() {
        return model == null ? null : new app.diagram.DiagramPresentation(model);
    }

    /** The project of the diagram, or null. */
    public app.project.DiagramProject getProject() {
        return model == null || model.getExporter() == null ? null : model.getExporter().<app.project.DiagramProject>getProject();
    }

    /** The child components put in a layer (see {@link javax.swing.JLayeredPane#putLayer}). */
    public java.awt.Component[] getComponentsInLayer(int layer) {
        List<java.awt.Component> found = new ArrayList<java.awt.Component>();
        for (java.awt.Component c : getComponents()) {
            if (c instanceof JComponent && javax.swing.JLayeredPane.getLayer((JComponent) c) == layer) {
                found.add(c);
            }
        }
        return found.toArray(new java.awt.Component[found.size()]);
    }

    /** Stops following the model (the canvas is no longer shown). */
    public void dispose() {
        model.removePropertyChangeListener(modelListener);
    }

    /** Registers the renderer drawing shapes of a type name; the views of that type are rebuilt. */
    public void setRenderer(String typeName, ShapeRenderer renderer) {
        renderers.put(typeName, renderer);
        // Dropping the views of the type makes rebuildViews create them again with the new
        // renderer.
        views.values().removeIf(v -> typeName.equals(v.getElement().getTypeName()));
        rebuildViews();
    }

    // --- views ---

    private void rebuildViews() {
        // A copy of the old views: elements still in the model keep their view, and the views left
        // over are the ones to detach.
        Map<DiagramElement2, Shape2> keep = new IdentityHashMap<DiagramElement2, Shape2>(views);
        List<Shape2> added = new ArrayList<Shape2>();
        views.clear();
        for (DiagramElement2 e : model.getChildren()) {
            Shape2 v = keep.get(e);
            if (v == null) {
                Figure type = figures.get(e.getTypeName());
                v = e instanceof ConnectorShape ? (type instanceof ConnectorType
                        ? ((ConnectorType) type).createView(this, (ConnectorShape) e) : new Connector(this, (ConnectorShape) e))
                        : createPort(type, (DiagramShape) e);
                if (v instanceof Port) ((Port) v).onLoaded();
                // New views are collected only when someone listens, and announced after the map
                // is complete.
                if (!diagramListeners.isEmpty()) added.add(v);
            } else {
                // A reused view takes the element's current bounds.
                v.updateBounds();
                if (v instanceof Port) ((Port) v).onRedraw(true);
            }
            views.put(e, v);
        }
        // A view left out is detached before the listeners hear of its removal.
        for (Map.Entry<DiagramElement2, Shape2> dropped : keep.entrySet()) {
            if (!views.containsKey(dropped.getKey())) dropped.getValue().onDetached();
            if (!views.containsKey(dropped.getKey())) fireShapeRemoved(dropped.getValue());
        }
        for (Shape2 v : added) fireShapeAdded(v);
        // Iterates over a copy so that views which no longer exist can be dropped from the
        // selection meanwhile.
        for (Object o : selection.toArray()) {
            if (!views.containsValue(o)) selection.remove(o);
        }
        updateScrollRanges();
    }

    private final Map<String, Figure> figures = new java.util.HashMap<String, Figure>();

    /** The view of a shape: the one its type's figure makes, bound to the shape (and given its type's controller), else a plain port. */
    private Port createPort(Figure type, DiagramShape shape) {
        // Without a figure for the type, or when the figure makes no Port, a plain port with the
        // type's renderer (possibly null) is used.
        Shape2 made = type == null ? null : type.createFigure(this);
        if (made instanceof Port) {
            ((Port) made).setElement(shape);
            if (made instanceof app.diagram.palette.ElementFigure && ((app.diagram.palette.ElementFigure) made).getProfile() != null)
                ((app.diagram.palette.ElementFigure) made).getProfile().attachController((Port) made);
            return (Port) made;
        }
        return new Port(this, shape, renderers.get(shape.getTypeName()));
    }

    /** Takes a figure (the look of one element type) for this canvas: its colours serve shapes of that type that have none. */
    public void applyFigure(Figure figure) {
        // Figures are keyed by name; applying one with the same name replaces the earlier one.
        figures.put(figure.getName(), figure);
        if (figure.getRenderer() != null) {
            setRenderer(figure.getName(), figure.getRenderer());
        } else if (figure instanceof ConnectorType) {
            // connectors of the type already shown get the type's view
            views.values().removeIf(v -> v instanceof Connector && figure.getName().equals(v.getElement().getTypeName()));
            rebuildViews();
        }
        repaint();
    }

    /** The figure applied for an element type, or null. */
    public Figure getFigure(String typeName) {
        return figures.get(typeName);
    }

    /** The fade from the sampled background to the highlight colour, index 1 (near) .. 10 (far); see ColorSampler. */
    Color[] fadeColors = new Color[ColorSampler.REPEAT_LIMIT + 1];
    private Color fadeColor;

    /** The colour sampled under a shape button: the fade runs from the highlight colour back to it. */
    public void setSampleColor(Color sample) {
        Color base = sample != null ? sample : getBackground();
        Color hi = new Color(0, 90, 200);
        for (int i = 0; i < fadeColors.length; i++) {
            // t runs from 0 at index 0 (pure highlight) to 1 at the last index (the base colour);
            // against a white base, t = 0.5 gives (128, 173, 228).
            float t = i / (float) ColorSampler.REPEAT_LIMIT;
            fadeColors[i] = new Color(Math.round(hi.getRed() * (1 - t) + base.getRed() * t),
                    Math.round(hi.getGreen() * (1 - t) + base.getGreen() * t),
                    Math.round(hi.getBlue() * (1 - t) + base.getBlue() * t));
        }
    }

    /** The colour hovered shapes are framed with now (null: the plain hover colour). */
    public void setFadeColor(Color color) {
        fadeColor = color;
        repaint();
    }

    private Shape2 rubberFrom;
    private Point rubberTo;
    private boolean moving;

    /** Shows a line from a shape's centre to a point (diagram coordinates) while a connector is dragged out; null ends it. */
    public void setRubberBand(Shape2 from, Point to) {
        rubberFrom = from;
        rubberTo = to;
        repaint();
    }

    /** A drag started from a shape button: hovering and selection clicks are left alone until endMove. */
    public void beginMove() {
        moving = true;
    }

    public void endMove() {
        moving = false;
    }

    public boolean isMoving() {
        return moving;
    }

    // --- creating elements with a palette tool ---

    private String creationType;
    private Dimension creationSize;
    private boolean creationConnector;
    private Shape2 connectFrom;

    /**
     * Arms the palette tool of an element type: the next press on the paper puts a shape of the type
     * there, of the given size; for a connector type, a press on one shape and the release on another
     * join the two. The tool is used once; null disarms it. Listeners of "creationType" hear both.
     */
    public void setCreationTool(String typeName, Dimension size, boolean connector) {
        String old = creationType;
        creationType = typeName;
        creationSize = size;
        creationConnector = connector;
        connectFrom = null;
        // The crosshair shows while a tool is armed.
        setCursor(typeName == null ? Cursor.getDefaultCursor() : Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
        // Swing does not fire when old and new are equal and non-null, so re-arming the same type
        // is not heard.
        firePropertyChange("creationType", old, typeName);
    }

    /** The element type the armed palette tool creates, or null. */
    public String getCreationType() {
        return creationType;
    }

    private void startCreation(Point p) {
        // A connector press only remembers the start shape; the release in finishConnector does
        // the rest.
        if (creationConnector) {
            Shape2 hit = shapeAt(p);
            if (hit instanceof Port) {
                connectFrom = hit;
                setRubberBand(hit, p);
            } else {
                // A press that misses every shape disarms the connector tool.
                setCreationTool(null, null, false);
            }
            return;
        }
        Dimension size = creationSize != null ? creationSize : new Dimension(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        app.undo.UndoGroup group = new app.undo.UndoGroup("Create");
        // Everything up to group.end, including the nesting, is one undo step; the finally closes
        // the group even when creation fails.
        group.begin(0);
        DiagramElement2 created;
        Shape2 view;
        try {
            app.diagram.uimodel.ShapeCreationCommand command = new app.diagram.uimodel.ShapeCreationCommand(creationType);
            // its model element is undone with it
            app.model.analysis.ModelTransaction.begin();
            try {
                model.executeCommand("eCrtSh", command);
            } finally {
                app.model.analysis.ModelTransaction.end();
            }
            created = command.getCreatedElement();
            // The position snaps to the grid; the size is taken as given.
            created.setBounds(snap(p.x), snap(p.y), size.width, size.height);
            v.undo.ChangeLog.getInstance().record(new v.changes.ElementChange(created, true));
            // The tool is disarmed before the refresh, so it creates one shape only.
            setCreationTool(null, null, false);
            // The new element's view only exists once rebuildViews has run.
            refreshView();
            view = getView(created);
            // nesting the new shape is part of its creation's undo step
            if (view != null) land(view);
        } finally {
            group.end();
        }
        // Selection happens after the undo group is closed.
        if (view != null) select(view, false);
    }

    /**
     * A shape that lands inside another is nested in it, and the other's view offers what the nesting allows (its model hook);
     * one that lands outside the shape it was nested in sits on the diagram again, its model element taken out of the other's.
     */
    private void land(Shape2 s) {
        Shape2 frame = null;
        for (Shape2 o : getPorts()) {
            // Later ports in z-order overwrite earlier ones, so the topmost port that fully
            // contains the shape becomes the frame.
            if (o != s && o.getBounds().contains(s.getBounds())) frame = o;
        }
        DiagramElement2 parent = s.getElement().getParent();
        // Nothing changes when the shape already sits where it landed, on the diagram or in the
        // frame's element.
        if (frame == null ? parent == null : frame.getElement() == parent) return;
        // the shape's nesting changes within the undo step of its move or creation
        v.undo.ChangeLog.getInstance().record(new v.commands.PropertyChange(s.getElement(), "owner", app.diagram.model.ElementOwner.class));
        if (frame == null) {
            // The model element is taken out of the old parent's only when it really is that
            // parent's child.
            if (s.getModelElement() != null && parent.getModelElement() != null && s.getModelElement().getParent() == parent.getModelElement()) {
                app.model.analysis.ModelTransaction.begin();
                try {
                    parent.getModelElement().removeChild(s.getModelElement());
                } finally {
                    app.model.analysis.ModelTransaction.end();
                }
            }
            s.getElement().setOwner(null);
            refreshView();
            return;
        }
        enclose(s, frame);
        // The frame's hook runs only when both shapes carry model elements.
        if (frame instanceof Port && s.getModelElement() != null && frame.getModelElement() != null) {
            app.model.analysis.ModelTransaction.begin();
            try {
                ((Port) frame).notifyModelChanged(s, frame.getModelElement(), s.getModelElement());
            } finally {
                app.model.analysis.ModelTransaction.end();
            }
        }
    }

    private void finishConnector(Point p) {
        // Start shape and type are read before setCreationTool clears them.
        Shape2 from = connectFrom;
        String type = creationType;
        setRubberBand(null, null);
        setCreationTool(null, null, false);
        Shape2 to = shapeAt(p);
        // A release over nothing, over a connector or over the start shape ends without creating
        // anything.
        if (!(to instanceof Port) || to == from) return;
        // On a ModelDiagram its connect tool takes over the whole creation.
        app.tools.ConnectorTool tool = this instanceof app.editor.ModelDiagram ? ((app.editor.ModelDiagram) this).getConnectTool() : null;
        if (tool != null) {
            tool.beginAt((Port) from, 0);
            tool.onMouseReleased(this, null, to, null);
            return;
        }
        app.undo.UndoGroup group = new app.undo.UndoGroup("Create");
        // The created element is recorded within the same undo step as its creation.
        group.begin(0);
        DiagramElement2 created;
        try {
            app.diagram.uimodel.ConnectorCreationCommand command = new app.diagram.uimodel.ConnectorCreationCommand(type, from.getElement(), to.getElement());
            app.model.analysis.ModelTransaction.begin();
            try {
                model.executeCommand("eCrtCt", command);
            } finally {
                app.model.analysis.ModelTransaction.end();
            }
            created = command.getCreatedElement();
            v.undo.ChangeLog.getInstance().record(new v.changes.ElementChange(created, true));
        } finally {
            group.end();
        }
        // The view of the new connector exists only after this refresh.
        refreshView();
        Shape2 view = getView(created);
        if (view instanceof Connector && created.getModelElement() != null) ((Connector) view).afterCreate();
        if (view != null) select(view, false);
    }

    /** Whether a mouse drag moves or resizes shapes now. */
    boolean isDragging() {
        return resizeHandle >= 0 || (dragOrigins != null && !dragOrigins.isEmpty());
    }

    private final ActionTracker actionTracker = new ActionTracker(this);

    public ActionTracker getActionTracker() {
        return actionTracker;
    }

    /** Adds a connector view made for this canvas, with its element. */
    public void addConnector(Connector c) {
        views.put(c.getElement(), c);
        // The element is added to the model only when missing, so the model never holds it twice.
        if (!model.containsChild(c.getElement())) model.addChild(c.getElement());
    }

    /** Adds a shape view made for this canvas, with its element. */
    public void addPort(Port p) {
        views.put(p.getElement(), p);
        if (!model.containsChild(p.getElement())) model.addChild(p.getElement());
    }

    /** Connector ends are not dragged on this canvas (connectors follow their shapes). */
    boolean isDraggingConnector(Connector c) {
        return false;
    }

    /** The view of an element of this diagram, or null. */
    public Shape2 getView(DiagramElement2 element) {
        return views.get(element);
    }

    /** All views, in z-order (connectors and shapes as the model orders them), as a new list. */
    public java.util.Vector<Shape2> getShapes() {
        java.util.Vector<Shape2> out = new java.util.Vector<Shape2>();
        for (DiagramElement2 e : sortedElements()) {
            Shape2 v = views.get(e);
            // Elements that have no view yet are skipped.
            if (v != null) out.add(v);
        }
        return out;
    }

    public String getDiagramType() {
        return model.getDiagramType();
    }

    public ConnectorVector getConnectors() {
        ConnectorVector out = new ConnectorVector();
        for (Shape2 s : getShapes()) {
            if (s instanceof Connector) out.add((Connector) s);
        }
        return out;
    }

    /** The views in z-order; hidden ones only when asked. */
    public java.util.Vector<Shape2> getElements(boolean includeHidden) {
        java.util.Vector<Shape2> out = new java.util.Vector<Shape2>();
        for (Shape2 s : getShapes()) {
            if (includeHidden || !s.isHidden()) out.add(s);
        }
        return out;
    }

    /** The views of the node shapes, in z-order. */
    public java.util.Vector<Port> getPorts() {
        java.util.Vector<Port> out = new java.util.Vector<Port>();
        for (Shape2 s : getShapes()) {
            if (s instanceof Port) out.add((Port) s);
        }
        return out;
    }

    private List<DiagramElement2> sortedElements() {
        List<DiagramElement2> list = new ArrayList<DiagramElement2>(java.util.Arrays.asList(model.getChildren()));
        // List.sort is stable, so elements with the same z-order keep the model's order.
        list.sort((a, b) -> Integer.compare(a.getZOrder(), b.getZOrder()));
        return list;
    }

    /** Called for every change of the diagram or one of its elements; the views follow the model. */
    protected void onPropertyChange(java.beans.PropertyChangeEvent event) {
        // the diagram passes an element's change on with the element as the new value
        Object element = event.getNewValue() instanceof DiagramElement2 ? event.getNewValue() : event.getSource();
        // Only port views are told of the change; every change rebuilds all views.
        Shape2 changed = element instanceof DiagramElement2 ? views.get(element) : null;
        if (changed instanceof Port) ((Port) changed).onPropertyChanged((DiagramElement2) element, event.getPropertyName());
        onModelChanged();
    }

    /** The size of the content at zoom 1 (the union of the element bounds). */
    public Dimension getContentSize() {
        return getContentBounds().getSize();
    }

    public void refreshShape(Shape2 shape) {
        if (shape instanceof Port) ((Port) shape).onRefresh();
        else if (shape != null) shape.updateView();
    }

    public void onModelChanged() {
        rebuildViews();
        repaint();
    }

    public void refreshView() {
        onModelChanged();
    }

    public void updateLayout() {
        onModelChanged();
    }

    public void refreshLayout() {
        onModelChanged();
    }

    // --- zoom ---

    public double getZoom() {
        return zoomFactor;
    }

    public double getScale() {
        return zoomFactor;
    }

    public void setZoom(double zoom) {
        // Clamped to MIN_ZOOM..MAX_ZOOM: zooming in from 8.0 would give 10.0 and stays at 8.0.
        zoomFactor = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        updateScrollRanges();
        repaint();
    }

    /** Remembers the centre of the view so that the next zoom keeps it in place. */
    public void prepareZoom() {
        // Call this before zoomIn or zoomOut, which restore the stored centre.
        anchor.store(visibleArea(), zoomFactor);
    }

    public void zoomIn() {
        setZoom(zoomFactor * ZOOM_STEP);
        anchor.restore();
    }

    public void zoomOut() {
        setZoom(zoomFactor / ZOOM_STEP);
        anchor.restore();
    }

    /** Zooms so that all content fits the visible area in the given directions, then scrolls to it. */
    public void fitToView(boolean horizontally, boolean vertically) {
        Rectangle content = getContentBounds();
        if (content.isEmpty() || getWidth() <= 0 || getHeight() <= 0) return;
        // 20 px of margin, 10 on each side: a width of 820 and content 400 wide give a zoom of
        // 2.0. A direction not fitted yields MAX_VALUE, so the other one decides.
        double zx = horizontally ? (getWidth() - 20) / (double) content.width : Double.MAX_VALUE;
        double zy = vertically ? (getHeight() - 20) / (double) content.height : Double.MAX_VALUE;
        double z = Math.min(zx, zy);
        // Neither direction asked for: the zoom stays.
        if (z == Double.MAX_VALUE) return;
        setZoom(z);
        // Scrolls so that the content's top-left corner sits 10 px inside the view.
        scrollTo((int) Math.round(content.x * zoomFactor) - 10, (int) Math.round(content.y * zoomFactor) - 10);
    }

    // --- scrolling ---

    public JScrollBar getHorizontalScroll() {
        return horizontal;
    }

    public JScrollBar getVerticalScroll() {
        return vertical;
    }

    /** The visible area's top-left corner in zoomed units. */
    private Rectangle visibleArea() {
        // Width and height are at least 1 even before the component is laid out.
        return new Rectangle(horizontal.getValue(), vertical.getValue(), Math.max(1, getWidth()), Math.max(1, getHeight()));
    }

    @Override
    public Rectangle getVisibleRect() {
        return visibleArea();
    }

    public void scrollTo(int x, int y) {
        // Ranges first, so the new values are not clamped to stale maxima.
        updateScrollRanges();
        horizontal.setValue(x);
        vertical.setValue(y);
        repaint();
    }

    private void updateScrollRanges() {
        Rectangle c = getContentBounds();
        // Content extent plus 50 units of margin, scaled; e.g. content ending at 950 with zoom 2
        // gives 2000.
        int w = (int) Math.ceil((c.x + c.width + 50) * zoomFactor);
        int h = (int) Math.ceil((c.y + c.height + 50) * zoomFactor);
        int vw = Math.max(1, getWidth()), vh = Math.max(1, getHeight());
        // The minimum goes below 0 when content lies left of or above the origin; the maximum is
        // at least the view size, so the bar never has less range than its extent.
        horizontal.setValues(horizontal.getValue(), vw, Math.min(0, (int) (c.x * zoomFactor)), Math.max(w, vw));
        vertical.setValues(vertical.getValue(), vh, Math.min(0, (int) (c.y * zoomFactor)), Math.max(h, vh));
    }

    /** The union of all element bounds in diagram coordinates (empty for an empty diagram). */
    public Rectangle getContentBounds() {
        Rectangle r = null;
        for (DiagramElement2 e : model.getChildren()) {
            Shape2 v = views.get(e);
            Rectangle b = v instanceof Connector ? pathBounds((Connector) v) : e.getBounds();
            r = r == null ? b : r.union(b);
        }
        // An empty diagram gives an empty rectangle at 0,0.
        return r == null ? new Rectangle() : r;
    }

    private static Rectangle pathBounds(Connector c) {
        Rectangle r = null;
        for (Point p : c.getRoute()) {
            if (r == null) r = new Rectangle(p); else r.add(p);
        }
        // A connector without route points falls back to its element's bounds.
        if (r == null) return c.getElement().getBounds();
        // Widened by 6 on each side to cover the line and its handles.
        r.grow(6, 6);
        return r;
    }

    @Override
    public Dimension getPreferredSize() {
        Rectangle c = getContentBounds();
        return new Dimension((int) Math.ceil((c.x + c.width + 20) * zoomFactor), (int) Math.ceil((c.y + c.height + 20) * zoomFactor));
    }

    // --- coordinates ---

    /** A point of this component converted to diagram coordinates. */
    public Point toDiagram(Point view) {
        // Scroll offset added, then divided by the zoom; floor rounds negative results down as
        // well, e.g. x 15 with scroll 0 and zoom 2 gives 7.
        return new Point((int) Math.floor((view.x + horizontal.getValue()) / zoomFactor),
                (int) Math.floor((view.y + vertical.getValue()) / zoomFactor));
    }

    /** A rectangle in diagram coordinates converted to this component's coordinates. */
    public Rectangle toView(Rectangle r) {
        return new Rectangle((int) Math.round(r.x * zoomFactor) - horizontal.getValue(),
                (int) Math.round(r.y * zoomFactor) - vertical.getValue(),
                (int) Math.round(r.width * zoomFactor), (int) Math.round(r.height * zoomFactor));
    }

    /** The topmost view under a point given in diagram coordinates: shapes before connectors. */
    public Shape2 shapeAt(Point p) {
        List<Shape2> all = getShapes();
        // Walks from the top of the z-order down; a shape wins over any connector crossing it.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof Port && !all.get(i).isHidden() && all.get(i).containsPoint(p.x, p.y)) return all.get(i);
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof Connector && !all.get(i).isHidden() && all.get(i).containsPoint(p.x, p.y)) return all.get(i);
        }
        return null;
    }

    // --- selection ---

    /** Tells each element whether its view is selected now. */
    private void syncSelected() {
        for (Map.Entry<DiagramElement2, Shape2> e : views.entrySet()) {
            boolean sel = selection.contains(e.getValue());
            // Only changed flags are set, so unchanged elements get no change.
            if (e.getKey().isSelected() != sel) e.getKey().setSelected(sel);
        }
    }

    @Override
    public void repaint() {
        // repaint can run during the superclass constructor, before these fields are assigned.
        if (selection != null && views != null) syncSelected();
        super.repaint();
    }

    public SelectionModel getSelection() {
        return selection;
    }

    public boolean hasSelection() {
        return selection.size() > 0;
    }

    public Shape2[] getSelectedShapes() {
        Object[] a = selection.toArray();
        Shape2[] out = new Shape2[a.length];
        System.arraycopy(a, 0, out, 0, a.length);
        return out;
    }

    public boolean isSelected(Shape2 s) {
        return selection.contains(s);
    }

    /** Selects a view; without add, the previous selection is cleared first. */
    public void select(Shape2 s, boolean add) {
        if (!add) selection.clear();
        // A view already selected is not added again.
        if (s != null && !selection.contains(s)) selection.add(s);
        repaint();
    }

    public void clearSelection() {
        selection.clear();
        repaint();
    }

    public void updateSelection(boolean selected) {
        for (Object o : selection.toArray()) selection.setSelected(o, selected);
        repaint();
    }

    public Diagram getPortSelector() {
        return this;
    }

    /** Focuses a port (null: none). */
    public void select(Port port) {
        focusedPort = port;
        repaint();
    }

    public Port getFocusedShape() {
        return focusedPort;
    }

    // --- snapping ---

    public int getGridSize() {
        return gridSize;
    }

    public void setGridSize(int gridSize) {
        // At least 1, since snap divides by the grid size and paintGrid steps by it.
        this.gridSize = Math.max(1, gridSize);
    }

    public boolean isSnapToGrid() {
        return snapToGrid;
    }

    public void setSnapToGrid(boolean snap) {
        this.snapToGrid = snap;
    }

    public void setGridVisible(boolean visible) {
        this.gridVisible = visible;
        repaint();
    }

    /** A coordinate rounded to the nearest grid line when snapping is on. */
    public int snap(int v) {
        // With grid 10: 14 gives 10, 15 gives 20, -15 gives -10 (Math.round rounds halves up).
        return snapToGrid ? Math.round(v / (float) gridSize) * gridSize : v;
    }

    // --- pointer ---

    public Cursor getPanCursor() {
        return Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
    }

    public void setPointerLocation(Point p) {
        pointerLocation = p;
    }

    public Point getPointerLocation() {
        return pointerLocation;
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // Listens to all mouse events of the application only while displayable; removeNotify
        // takes the listener away again.
        Toolkit.getDefaultToolkit().addAWTEventListener(eventForwarder, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    @Override
    public void removeNotify() {
        Toolkit.getDefaultToolkit().removeAWTEventListener(eventForwarder);
        super.removeNotify();
    }

    /**
     * Application-wide mouse events: the middle-button pan. Events on this canvas are handed on
     * shifted by the scroll offset, as if the canvas moved under the pointer while scrolling.
     */
    public void handleAwtEvent(AWTEvent e) {
        if (e instanceof MouseEvent && ((MouseEvent) e).getComponent() == this) {
            MouseEvent m = (MouseEvent) e;
            MouseEvent shifted = new MouseEvent(this, m.getID(), m.getWhen(), m.getModifiersEx(),
                    m.getX() + horizontal.getValue(), m.getY() + vertical.getValue(),
                    m.getClickCount(), m.isPopupTrigger(), m.getButton());
            panListener.eventDispatched(shifted);
            // Consuming the shifted copy consumes the original too.
            if (shifted.isConsumed()) m.consume();
        } else {
            panListener.eventDispatched(e);
        }
    }

    public void handleComponentAdded(java.awt.event.ContainerEvent e) {
        revalidate();
        repaint();
    }

    public void handleComponentRemoved(java.awt.event.ContainerEvent e) {
        revalidate();
        repaint();
    }

    public void handleMousePressed(MouseEvent e) {
        // Focus first, so the key bindings work even when the press is otherwise ignored.
        requestFocusInWindow();
        if (moving) return;
        // Other buttons only open the popup where the press is the trigger; elsewhere the release
        // opens it.
        if (!SwingUtilities.isLeftMouseButton(e) || e.isConsumed()) {
            if (e.isPopupTrigger()) showPopup(e);
            return;
        }
        Point p = toDiagram(e.getPoint());
        dragStart = p;
        resizeHandle = -1;
        if (creationType != null) {
            startCreation(p);
            return;
        }
        // a handle of a selected shape starts a resize
        for (Shape2 s : getSelectedShapes()) {
            // Handles count only on resizable ports, and they take precedence over a hit on
            // another shape.
            int h = s instanceof Port && s.getElement().isResizable() ? handleAt(s.getBounds(), p) : -1;
            if (h >= 0) {
                resizeHandle = h;
                resizeTarget = s;
                // Kept so every drag event resizes from the original bounds by the total offset,
                // not step by step.
                resizeOrigin = s.getElement().getBounds();
                dragOrigins = null;
                return;
            }
        }
        Shape2 hit = shapeAt(p);
        if (hit == null) {
            // A shift-click on empty paper keeps the selection.
            if (!e.isShiftDown()) clearSelection();
            dragOrigins = null;
            return;
        }
        if (e.isShiftDown() || e.isControlDown()) {
            if (selection.contains(hit)) selection.remove(hit); else selection.add(hit);
            repaint();
        } else if (!selection.contains(hit)) {
            select(hit, false);
        }
        dragOrigins = new IdentityHashMap<Shape2, Point>();
        for (Shape2 s : getSelectedShapes()) {
            // Only ports move; the starting locations make each drag step relative to the press.
            if (s instanceof Port) dragOrigins.put(s, s.getElement().getLocation());
        }
    }

    /** The handle (0..7: corners and edge middles, clockwise from the top left) at a point, or -1. */
    private static int handleAt(Rectangle b, Point p) {
        int[][] at = handlePoints(b);
        for (int i = 0; i < at.length; i++) {
            // Within 3 units in diagram coordinates, matching the 6-unit squares paintHandles
            // draws.
            if (Math.abs(p.x - at[i][0]) <= 3 && Math.abs(p.y - at[i][1]) <= 3) return i;
        }
        return -1;
    }

    private static int[][] handlePoints(Rectangle b) {
        // Integer halves: a width of 75 puts the middle handle at x + 37.
        int x0 = b.x, x1 = b.x + b.width / 2, x2 = b.x + b.width;
        int y0 = b.y, y1 = b.y + b.height / 2, y2 = b.y + b.height;
        return new int[][] { { x0, y0 }, { x1, y0 }, { x2, y0 }, { x2, y1 }, { x2, y2 }, { x1, y2 }, { x0, y2 }, { x0, y1 } };
    }

    public void handleMouseDragged(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        Point p = toDiagram(e.getPoint());
        if (connectFrom != null) {
            setRubberBand(connectFrom, p);
        } else if (resizeHandle >= 0) {
            resizeSelection(p.x - dragStart.x, p.y - dragStart.y);
        } else if (dragOrigins != null && !dragOrigins.isEmpty()) {
            moveSelection(p.x - dragStart.x, p.y - dragStart.y);
        }
    }

    /** Opens the undo step of a move or resize and records the bounds of the elements before the change. */
    private void beginEdit(String name, java.util.Collection<Shape2> shapes) {
        // Only the first drag event opens the step and records the bounds before any change; later
        // ones return here.
        if (edit != null) return;
        edit = new app.undo.UndoGroup(name);
        edit.begin(0);
        for (Shape2 s : shapes) {
            v.undo.ChangeLog.getInstance().record(new v.commands.PropertyChange(s.getElement(), "bounds", Rectangle.class));
        }
    }

    /** Closes the undo step of the move or resize in progress. */
    private void endEdit() {
        if (edit != null) {
            edit.end();
            edit = null;
        }
    }

    /** Moves the selected shapes by an offset from where the drag began; positions snap to the grid. */
    public void moveSelection(int dx, int dy) {
        if (dragOrigins == null) return;
        beginEdit("Move", dragOrigins.keySet());
        for (Map.Entry<Shape2, Point> en : dragOrigins.entrySet()) {
            DiagramElement2 el = en.getKey().getElement();
            // A shape whose parent's view is also being moved is not moved on its own.
            if (el.getParent() != null && dragOrigins.containsKey(getView(el.getParent()))) continue;
            boolean snap = el.snapsToGeometry();
            // Origin plus total offset, so snapping does not accumulate across drag events.
            int x = en.getValue().x + dx, y = en.getValue().y + dy;
            el.setLocation(snap ? snap(x) : x, snap ? snap(y) : y);
        }
    }

    /** Moves the grabbed handle of the shape being resized by an offset; edges snap to the grid, sizes stay at least the grid size. */
    public void resizeSelection(int dx, int dy) {
        if (resizeHandle < 0) return;
        beginEdit("Resize", java.util.Collections.singleton(resizeTarget));
        Rectangle r = resizeOrigin;
        int left = r.x, top = r.y, right = r.x + r.width, bottom = r.y + r.height;
        int h = resizeHandle;
        // Edges never pass within a grid step of the opposite edge: with right at 100 and grid 10,
        // dragging the left edge to 95 gives min(100, 90) = 90.
        if (h == 0 || h == 6 || h == 7) left = Math.min(snap(r.x + dx), right - gridSize);
        if (h == 2 || h == 3 || h == 4) right = Math.max(snap(right + dx), left + gridSize);
        if (h == 0 || h == 1 || h == 2) top = Math.min(snap(r.y + dy), bottom - gridSize);
        if (h == 4 || h == 5 || h == 6) bottom = Math.max(snap(bottom + dy), top + gridSize);
        resizeTarget.getElement().setBounds(left, top, right - left, bottom - top);
    }

    public void handleMouseReleased(MouseEvent e) {
        if (connectFrom != null) finishConnector(toDiagram(e.getPoint()));
        // Nesting is checked only after a drag that actually moved shapes; a plain click re-nests
        // nothing.
        if (edit != null && dragOrigins != null) dragOrigins.keySet().forEach(this::land);
        dragOrigins = null;
        resizeHandle = -1;
        // Closed after land, so the nesting belongs to the move's undo step.
        endEdit();
        // the commands put off during the drag (e.g. the relationships a nesting offers) run now
        getActionManager().runPending();
        if (e.isPopupTrigger()) showPopup(e);
    }

    public void handleMouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
            Shape2 hit = shapeAt(toDiagram(e.getPoint()));
            if (hit != null) hit.openSpecification();
        }
    }

    public void handleMouseMoved(MouseEvent e) {
        Shape2 hit = shapeAt(toDiagram(e.getPoint()));
        for (Shape2 s : views.values()) {
            if (s != hit && s.isHovered()) s.hideHover();
        }
        if (hit != null && !hit.isHovered()) hit.showHover();
    }

    public void handleMouseEntered(MouseEvent e) {
    }

    public void handleMouseExited(MouseEvent e) {
        for (Shape2 s : views.values()) {
            if (s.isHovered()) s.hideHover();
        }
    }

    /** Ctrl-wheel zooms around the view centre; the plain wheel scrolls (shift: sideways). */
    public void handleMouseWheel(MouseWheelEvent e) {
        if (e.isControlDown()) {
            prepareZoom();
            if (e.getWheelRotation() < 0) zoomIn(); else zoomOut();
        } else {
            JScrollBar bar = e.isShiftDown() ? horizontal : vertical;
            // 16 px per wheel unit.
            bar.setValue(bar.getValue() + e.getUnitsToScroll() * 16);
        }
    }

    private javax.swing.JPopupMenu activeMenu;
    private static final Map<String, List<java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu>>> popupContributors =
            new java.util.HashMap<String, List<java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu>>>();

    /** Lets a part add items to the popup menu of the canvases of one diagram type (called each time the menu is built). */
    public static void addPopupContributor(String diagramType, java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu> contributor) {
        // The map is static and shared by all canvases, so access is synchronized.
        synchronized (popupContributors) {
            popupContributors.computeIfAbsent(diagramType, t -> new ArrayList<java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu>>()).add(contributor);
        }
    }

    /** The popup menu for a point: "Open Specification" over a shape, then what the contributors of this diagram type add. */
    public javax.swing.JPopupMenu createPopupMenu(Shape2 hit) {
        javax.swing.JPopupMenu menu = hit != null ? new FigurePopupMenu(hit) : new javax.swing.JPopupMenu();
        List<java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu>> list;
        synchronized (popupContributors) {
            // Copied under the lock and called outside it, so a contributor may register others
            // meanwhile.
            list = new ArrayList<java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu>>(
                    popupContributors.getOrDefault(model.getDiagramType(), java.util.Collections.emptyList()));
        }
        for (java.util.function.BiConsumer<Diagram, javax.swing.JPopupMenu> c : list) c.accept(this, menu);
        return menu;
    }

    private void showPopup(MouseEvent e) {
        Shape2 hit = shapeAt(toDiagram(e.getPoint()));
        if (hit != null && !selection.contains(hit)) select(hit, false);
        javax.swing.JPopupMenu menu = createPopupMenu(hit);
        // A menu without items is not shown.
        if (menu.getComponentCount() == 0) return;
        activeMenu = menu;
        activeMenu.show(this, e.getX(), e.getY());
    }

    @Override
    public javax.swing.JPopupMenu getActiveMenu() {
        // A menu that has been closed counts as none.
        return activeMenu != null && activeMenu.isVisible() ? activeMenu : null;
    }

    // --- the input hooks under the names the input helpers use ---

    @Override
    public void onMouseClicked(MouseEvent e) {
        handleMouseClicked(e);
    }

    @Override
    public void handlePressed(MouseEvent e) {
        handleMousePressed(e);
    }

    @Override
    public void onMouseReleased(MouseEvent e) {
        handleMouseReleased(e);
    }

    @Override
    public void onMouseEntered(MouseEvent e) {
        handleMouseEntered(e);
    }

    @Override
    public void onMouseExited(MouseEvent e) {
        handleMouseExited(e);
    }

    @Override
    public void onMouseDragged(MouseEvent e) {
        handleMouseDragged(e);
    }

    @Override
    public void handleMoved(MouseEvent e) {
        handleMouseMoved(e);
    }

    /**
     * Keys go through the key bindings; the arrow keys move the selected shapes one grid step, Delete
     * and Backspace delete them as Edit > Delete does (through the editor the canvas is shown in).
     */
    @Override
    public void handleKeyPressed(java.awt.event.KeyEvent e) {
        int dx = 0, dy = 0;
        switch (e.getKeyCode()) {
        case java.awt.event.KeyEvent.VK_DELETE:
        case java.awt.event.KeyEvent.VK_BACK_SPACE:
            app.diagram.palette.DiagramEditor editor = (app.diagram.palette.DiagramEditor) SwingUtilities.getAncestorOfClass(app.diagram.palette.DiagramEditor.class, this);
            // Outside a DiagramEditor, Delete and Backspace do nothing but are still consumed.
            if (editor != null) editor.deleteSelection();
            e.consume();
            return;
        case java.awt.event.KeyEvent.VK_LEFT: dx = -gridSize; break;
        case java.awt.event.KeyEvent.VK_RIGHT: dx = gridSize; break;
        case java.awt.event.KeyEvent.VK_UP: dy = -gridSize; break;
        case java.awt.event.KeyEvent.VK_DOWN: dy = gridSize; break;
        default: return;
        }
        // The arrow keys reuse moveSelection with an origin map of their own; endEdit makes each
        // press its own undo step, and positions snap as in a drag.
        dragOrigins = new IdentityHashMap<Shape2, Point>();
        for (Shape2 s : getSelectedShapes()) {
            if (s instanceof Port) dragOrigins.put(s, s.getElement().getLocation());
        }
        moveSelection(dx, dy);
        endEdit();
        dragOrigins = null;
        e.consume();
    }

    @Override
    public void handleKeyReleased(java.awt.event.KeyEvent e) {
    }

    // --- painting ---

    @Override
    protected void paintComponent(Graphics g) {
        // A copy of the graphics, so the translate and scale do not leak out; disposed in the
        // finally.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            // The background is filled in component coordinates, before the transform.
            g2.setColor(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());
            // Translate, then scale: a diagram point p lands at p * zoom - scroll, the same
            // mapping as toView.
            g2.translate(-horizontal.getValue(), -vertical.getValue());
            g2.scale(zoomFactor, zoomFactor);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            if (gridVisible) paintGrid(g2);
            paintDiagram(g2, true);
        } finally {
            g2.dispose();
        }
    }

    private void paintGrid(Graphics2D g) {
        Rectangle clip = g.getClipBounds();
        if (clip == null) return;
        g.setColor(new Color(230, 230, 230));
        // Lines fall on multiples of gridSize within the clip.
        for (int x = clip.x - clip.x % gridSize; x < clip.x + clip.width; x += gridSize) g.drawLine(x, clip.y, x, clip.y + clip.height);
        for (int y = clip.y - clip.y % gridSize; y < clip.y + clip.height; y += gridSize) g.drawLine(clip.x, y, clip.x + clip.width, y);
    }

    /**
     * Paints all visible elements in diagram coordinates: shapes holding others (groups) under
     * connectors, connectors under the other shapes, each group in z-order, a holder before what it holds; with showSelection,
     * selected views get handles.
     */
    public void paintDiagram(Graphics2D g, boolean showSelection) {
        List<Shape2> all = getShapes();
        // Groups (shapes with sub-shapes) first, then connectors, then the other shapes; within a
        // class shallower nesting first, and the stable sort keeps z-order among equals.
        all.sort(java.util.Comparator.<Shape2>comparingInt(s -> s instanceof Connector ? 1 : s.getElement().getSubShapes().length > 0 ? 0 : 2)
                .thenComparingInt(s -> depth(s.getElement())));
        for (Shape2 s : all) {
            if (s instanceof Connector && !s.isHidden()) s.paintShape(g, showSelection && selection.contains(s));
            else if (s instanceof Port && !s.isHidden()) {
                // Each port paints in its own local coordinates; the transform is restored
                // afterwards.
                AffineTransform t = g.getTransform();
                g.translate(s.getX(), s.getY());
                s.paintShape(g, showSelection && selection.contains(s));
                g.setTransform(t);
            }
        }
        g.setStroke(new BasicStroke(1f));
        for (Shape2 s : all) {
            if (s.isHovered() && !s.isHidden() && showSelection) {
                g.setColor(fadeColor != null ? fadeColor : new Color(110, 128, 188));
                Rectangle b = s.getBounds();
                // The hover frame is drawn 2 units outside the bounds.
                g.drawRect(b.x - 2, b.y - 2, b.width + 3, b.height + 3);
            }
        }
        g.setStroke(new BasicStroke(2f));
        g.setColor(new Color(255, 140, 0));
        for (Shape2 s : all) {
            if (s.isMarked() && !s.isHidden()) {
                Rectangle b = s.getBounds();
                g.drawRect(b.x - 2, b.y - 2, b.width + 4, b.height + 4);
            }
        }
        if (showSelection) {
            g.setStroke(new BasicStroke(1f));
            for (Shape2 s : getSelectedShapes()) paintHandles(g, s);
        }
        if (rubberFrom != null && rubberTo != null) {
            g.setColor(Color.GRAY);
            g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 4f, 4f }, 0f));
            g.drawLine(rubberFrom.getCenterX(), rubberFrom.getCenterY(), rubberTo.x, rubberTo.y);
        }
    }

    /** How deep a shape is nested in others: a holder is painted before what it holds (a pool before its lanes). */
    private static int depth(DiagramElement2 e) {
        int depth = 0;
        for (DiagramElement2 p = e.getParent(); p != null; p = p.getParent()) depth++;
        return depth;
    }

    private void paintHandles(Graphics2D g, Shape2 s) {
        g.setColor(new Color(0, 90, 200));
        if (s instanceof Connector) {
            for (Point p : ((Connector) s).getRoute()) g.fillRect(p.x - 3, p.y - 3, 6, 6);
            return;
        }
        for (int[] h : handlePoints(s.getBounds())) g.fillRect(h[0] - 3, h[1] - 3, 6, 6);
    }

    private final ActionManager actionManager = new ActionManager();

    /** The commands put off until the user action under way is over: the view's, else the canvas' own. */
    public ActionManager getActionManager() {
        return owner != null ? owner.getCommandController() : actionManager;
    }

    /** The shape the user is working on now (the focused one), or null. */
    public Shape2 getActiveElement() {
        return getFocusedShape();
    }

    // --- diagram listeners, drop zones, pending action, layout style ---

    private final java.util.List<app.event.DiagramListener> diagramListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private app.layout.LayoutStyle layoutStyle = new app.layout.LayoutStyle();
    private Rectangle dropZone;
    private int dropSide;
    private app.dock.Guide dropGuide;

    /** The action waiting for its timer: the shape it applies to, its detail and the timer. */
    final PendingAction pending = new PendingAction();

    static class PendingAction {
        Shape2 shape;
        Object detail;
        javax.swing.Timer timer;

        void set(Shape2 shape, Object detail, javax.swing.Timer timer) {
            this.shape = shape;
            this.detail = detail;
            this.timer = timer;
        }
    }

    public void addDiagramListener(app.event.DiagramListener listener) {
        // A listener is added at most once; the copy-on-write list lets listeners remove
        // themselves while being notified.
        if (listener != null && !diagramListeners.contains(listener)) diagramListeners.add(listener);
    }

    public void removeDiagramListener(app.event.DiagramListener listener) {
        diagramListeners.remove(listener);
    }

    protected void fireShapeAdded(Shape2 shape) {
        app.event.DiagramEvent e = new app.event.DiagramEvent(this, shape);
        for (app.event.DiagramListener l : diagramListeners) l.shapeAdded(e);
    }

    protected void fireShapeRemoved(Shape2 shape) {
        app.event.DiagramEvent e = new app.event.DiagramEvent(this, shape);
        for (app.event.DiagramListener l : diagramListeners) l.shapeRemoved(e);
    }

    public app.layout.LayoutStyle getLayoutStyle() {
        return layoutStyle;
    }

    /** Shows the zone a dragged shape would dock to (side: 1 bottom, 3 left, 5 top, 7 right). */
    public void showDropZone(Rectangle zone, int side, app.dock.Guide guide) {
        dropZone = zone;
        dropSide = side;
        dropGuide = guide;
        repaint();
    }

    /** Puts the surrounded shape inside the frame shape's element. */
    public void enclose(Shape2 surrounded, Shape2 frame) {
        DiagramElement2 child = surrounded.getDiagramElement();
        DiagramElement2 parent = frame.getDiagramElement();
        if (child instanceof app.diagram.model.DiagramShape && parent != null && child != parent) {
            DiagramElement2 old = child.getParent();
            // Taken out of the old parent first, so the shape never sits in two parents.
            if (old != null) old.removeChild((app.diagram.model.DiagramShape) child);
            parent.addChild((app.diagram.model.DiagramShape) child);
            refreshView();
        }
    }

    /** Applies a pending selection: the shape is selected, added to the selection when detail is TRUE. */
    void applyPending(Shape2 shape, Object detail) {
        select(shape, Boolean.TRUE.equals(detail));
    }

    /** True while something is selected. */
    public Boolean getStateValue() {
        return Boolean.valueOf(hasSelection());
    }

    private ChangeNotifier changeNotifier;

    /** Tells the canvas of shapes to draw again or whose held shapes changed. */
    public ChangeNotifier getChangeNotifier() {
        // Created on first use.
        if (changeNotifier == null) changeNotifier = new ChangeNotifier(this);
        return changeNotifier;
    }

    /** Connector views in z-order; callers ask for the first one by name. */
    public static class ConnectorVector extends java.util.Vector<Connector> {

        /** The first connector view; null when there is none. */
        public Connector getFirst() {
            return isEmpty() ? null : get(0);
        }
    }
}
