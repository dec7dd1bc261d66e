package app.figure;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Path2D;

import app.diagram.Arrowhead;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.ConnectorDefinition;
import app.diagram.palette.Diagram;
import app.diagram.palette.RouteSpec;
import app.diagram3.Caption;
import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.diagram3.ConnectorType;
import app.diagram3.Element;
import app.diagram3.Figure;
import app.diagram3.LabelledTarget;
import app.diagram3.Shape2;
import app.model.change.ChangeSet;
import app.multiplicity.LabelLayout;
import app.multiplicity.MultiplicityHost;
import app.palette.ConnectorHandler;


/**
 * The view of a relationship connector of a notation: made from its connector type, drawn in the
 * type's line style and colour with the markers of its ends, labelled with its (decorated) name
 * and, for a multiplicity host, its end labels. Its handler (the type's handler class, made with
 * the figure) keeps it in step with its model element. Relationship kinds refine the hooks.
 */
public class ConnectionFigure extends Connector {

    private final ConnectorDefinition connectionType;
    private final LabelledTarget labelTarget;
    private RouteSpec route;
    private boolean selected;

    public ConnectionFigure(Diagram parent, ConnectorDefinition model) {
        super(parent, (Figure) model);
        this.connectionType = model;
        if (model instanceof ConnectorType) {
            // each connector gets its own options: its kind may change its markers
            ConnectorOptions options = ((ConnectorType) model).getOptions();
            if (options != null) {
                // A private copy of the marker, style and source arrow, so changing this
                // connector's markers leaves the type's shared options alone.
                ConnectorOptions own = new ConnectorOptions(options.getMarker(), options.getStyle());
                own.setSourceArrow(options.getSourceArrow());
                setOptions(own);
            }
        }
        // The handler is made before built is set, so no hook fires while the handler's
        // constructor runs.
        labelTarget = createHandler();
        // getElement() must already be set here, because it is used without a null check.
        getElement().addPropertyChangeListener(elementListener);
        // Set last. Until it is set, property changes and updateView skip the hooks a kind
        // overrides.
        built = true;
    }

    /** The hooks run once the figure is made (not while its kind is still being built). */
    private boolean built;

    /**
     * Field initialisers run after the superclass constructor, so this listener is null during
     * that call.
     */
    private final java.beans.PropertyChangeListener elementListener = e -> {
        if (built) onPropertyChange(getElement(), e.getPropertyName());
    };

    /** Bound to the connector's element: the handler follows it. */
    @Override
    protected void setElement(DiagramElement2 element) {
        // Taken off the old element first, so that element's changes no longer reach
        // onPropertyChange.
        if (getElement() != null) getElement().removePropertyChangeListener(elementListener);
        super.setElement(element);
        if (element != null) element.addPropertyChangeListener(elementListener);
        // labelTarget is still null while the superclass constructor runs, so instanceof is false
        // and no handler is told.
        if (labelTarget instanceof ConnectorHandler) ((ConnectorHandler) labelTarget).follow(element);
    }

    /** The handler the type names (ctor (ConnectorFigure) or (Connector)), or a plain label target. */
    private LabelledTarget createHandler() {
        // Taken from the ConnectionType's handler class, else the ConnectorType's figure class,
        // else no name.
        String name = connectionType instanceof app.connection.ConnectionType
                ? ((app.connection.ConnectionType) connectionType).getHandlerClassName()
                : connectionType instanceof ConnectorType ? ((ConnectorType) connectionType).getFigureClassName() : null;
        if (name != null) {
            try {
                Class<?> c = Class.forName(name);
                // Only a ConnectorHandler is made. This uses the first public one-argument
                // constructor in getConstructors() order (that order is not specified) whose
                // parameter accepts this figure's class. Otherwise the plain LabelledTarget is
                // used.
                if (ConnectorHandler.class.isAssignableFrom(c)) {
                    for (java.lang.reflect.Constructor<?> k : c.getConstructors()) {
                        if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isAssignableFrom(getClass()))
                            return (LabelledTarget) k.newInstance(this);
                    }
                }
            } catch (ReflectiveOperationException e) {
                // A named class that cannot be loaded or made stops the figure from being built;
                // there is no fallback.
                throw new IllegalStateException("handler " + name + " of " + connectionType.getName(), e);
            }
        }
        return new LabelledTarget(this);
    }

    public ConnectorDefinition getConnectionType() {
        return connectionType;
    }

    /** The handler that keeps this connector's label. */
    public LabelledTarget getLabelTarget() {
        return labelTarget;
    }

    public void setRoute(RouteSpec route) {
        this.route = route;
    }

    public RouteSpec getRouteSpec() {
        return route;
    }

    public Diagram2 getDiagramModel() {
        return getDiagram().getModel();
    }

    public Element getSourceElement() {
        return getStartNode();
    }

    public Element getTargetElement() {
        return getEndNode();
    }

    /** A shape this connector may start at. */
    public boolean isAllowedSource(Shape2 fig) {
        // Rejects only null and the connector itself. Kinds narrow this.
        return fig != null && fig != this;
    }

    /** A shape this connector may end at. */
    public boolean isAllowedTarget(Shape2 fig) {
        return fig != null && fig != this;
    }

    /** The name as this kind of connector shows it. */
    public String decorateName(String name) {
        return name;
    }

    public Caption getRoleCaption() {
        return getCaption();
    }

    /** The text shown at the middle of the connector. */
    protected String getLabelText() {
        return getCaption().getText();
    }

    public boolean isSelectable() {
        return true;
    }

    // --- life cycle hooks: a connector kind refines them ---

    @Override
    public void attach() {
        super.attach();
        onAttach();
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        applyProperties();
    }

    @Override
    public void updateView() {
        super.updateView();
        if (built) onUpdate();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onRemove() {
    }

    /** The model element of a connector just drawn is set up from the connector's type. */
    protected void applyProperties() {
    }

    public void onUpdate() {
    }

    public void applyChange(ChangeSet cs) {
        refreshView();
    }

    protected void applyCaption(Caption caption, boolean bgnd) {
        caption.setOpaque(bgnd);
    }

    protected void onConnectorChange(Connector c, int type) {
    }

    public void onMove(int dx, int dy, Connector con) {
        onLayout();
    }

    protected void onLayout() {
    }

    protected void onPropertyChange(DiagramElement2 element, String propertyName) {
    }

    protected void onSelect() {
    }

    public void onDeselect() {
    }

    public void onFocusLost() {
    }

    public void onStartEdit() {
    }

    protected void onDragStart(Point p) {
    }

    protected void onDrag(Point p) {
    }

    @Override
    public void handleMousePressed(java.awt.event.MouseEvent e) {
        super.handleMousePressed(e);
        onDragStart(e.getPoint());
    }

    @Override
    public void onMouseDragged(java.awt.event.MouseEvent e) {
        super.onMouseDragged(e);
        onDrag(e.getPoint());
    }

    /** Places the labels again after the geometry changed, then redraws. */
    protected void refreshLayout() {
        onLayout();
        refreshView();
    }

    /** Redraws the canvas. */
    public void refreshView() {
        if (getDiagram() != null) getDiagram().repaint();
    }

    // --- geometry ---

    /** The line of the connector as a shape. */
    protected Shape[] getOutlines() {
        Point[] p = getRoute();
        Path2D.Double path = new Path2D.Double();
        for (int i = 0; i < p.length; i++) {
            if (i == 0) path.moveTo(p[i].x, p[i].y);
            else path.lineTo(p[i].x, p[i].y);
        }
        return new Shape[] {path};
    }

    /** Where the middle label is drawn. */
    public Rectangle getLabelRect() {
        Point[] p = getRoute();
        if (p.length < 2) return new Rectangle();
        // Four points give p[1] and p[2], the middle of the middle segment. Three points give p[1]
        // twice, the middle bend.
        Point m = p[p.length / 2 - (p.length % 2 == 0 ? 1 : 0)];
        Point n = p[p.length / 2];
        String text = getLabelText();
        // Width is guessed at 6 px per character. For "abc" with the midpoint at (100,50) the
        // result is (103,37,18,12).
        int w = text == null ? 0 : text.length() * 6;
        return new Rectangle((m.x + n.x) / 2 + 3, (m.y + n.y) / 2 - 13, w, 12);
    }

    public Rectangle getSelectionRect() {
        Rectangle r = null;
        for (Shape s : getOutlines()) {
            // The union of all outline bounds. With no outlines the result is an empty rectangle
            // at 0,0.
            r = r == null ? s.getBounds() : r.union(s.getBounds());
        }
        return r == null ? new Rectangle() : r;
    }

    /** Near the line, or on one of its labels (diagram coordinates). */
    @Override
    public boolean contains(int x, int y) {
        // The superclass tests the line. Only outlines after index 0, which a kind may add, are
        // tested as shapes here.
        if (super.containsPoint(x, y)) return true;
        Shape[] outlines = getOutlines();
        for (int i = 1; i < outlines.length; i++) {
            if (outlines[i].contains(x, y)) return true;
        }
        return false;
    }

    @Override
    public boolean containsPoint(int x, int y) {
        // contains calls super.containsPoint, so this override does not loop back into itself.
        return contains(x, y);
    }

    // --- painting ---

    @Override
    public void paintShape(Graphics2D g, boolean selected) {
        // Kept so paintComponent knows whether to draw the selection frame.
        this.selected = selected;
        paintComponent(g);
    }

    /** Draws the line, its markers, the middle label and the end labels of a multiplicity host. */
    @Override
    protected void paintComponent(Graphics graphics) {
        Graphics2D g = (Graphics2D) graphics;
        Point[] p = getRoute();
        // Also guards p[p.length - 2] and p[1] below.
        if (p.length < 2) return;
        Color line = getConnectorShape().getLineColor();
        // Colour order: the shape's line colour, then a set background, then black.
        g.setColor(line != null ? line : isBackgroundSet() ? getBackground() : Color.BLACK);
        ConnectorOptions options = getConnectorOptions() != null ? getConnectorOptions() : new ConnectorOptions();
        options.paintPath(g, this);
        // The target marker follows the last segment. The source arrow is drawn from p[1] to p[0],
        // so it points at the source.
        if (options.getMarker() instanceof Arrowhead) ((Arrowhead) options.getMarker()).paint(g, p[p.length - 2], p[p.length - 1]);
        if (options.getSourceArrow() instanceof Arrowhead) ((Arrowhead) options.getSourceArrow()).paint(g, p[1], p[0]);
        String text = getLabelText();
        Rectangle label = getLabelRect();
        if (getCaption().getChildCount() > 0) {
            // the text with the caption's extra lines under it (e.g. a Chen participation's cardinality), above the line
            java.awt.Dimension size = getCaption().getPreferredLabelSize();
            // A copy, so the translate does not move the rest of the painting. It is disposed
            // after use.
            Graphics2D g2 = (Graphics2D) g.create();
            // The caption's bottom sits 2 px below the label rectangle. For label y 37, height 12
            // and caption height 30, the caption is drawn from y 21.
            g2.translate(label.x - 2, label.y + label.height + 2 - size.height);
            getCaption().paintCaption(g2, size.width, size.height);
            g2.dispose();
        } else if (text != null && !text.isEmpty()) {
            // drawString places the baseline at the rectangle's bottom.
            g.drawString(text, label.x, label.y + label.height);
        }
        if (this instanceof MultiplicityHost) {
            MultiplicityHost host = (MultiplicityHost) this;
            paintEndLabel(g, host.getFromLabel(), host.getFromLayout());
            paintEndLabel(g, host.getToLabel(), host.getToLayout());
        }
        if (selected) {
            Rectangle r = getSelectionRect();
            // The frame is drawn 2 px outside the selection bounds on each side.
            g.drawRect(r.x - 2, r.y - 2, r.width + 4, r.height + 4);
        }
    }

    private static void paintEndLabel(Graphics2D g, String text, LabelLayout layout) {
        if (text != null && !text.isEmpty() && layout != null) {
            Rectangle r = layout.getBounds();
            g.drawString(text, r.x, r.y + r.height);
        }
    }

}
