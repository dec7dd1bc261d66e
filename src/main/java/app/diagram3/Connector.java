package app.diagram3;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;

/**
 * The view of a connector: a polyline from the border of its first end to the border of its second
 * end through the bend points, with an arrowhead at the second end.
 */
public class Connector extends Shape2 implements app.palette.ConnectorFigure {

    private ConnectorOptions options = new ConnectorOptions();

    public Connector(Diagram diagram, ConnectorShape shape) {
        super(diagram, shape);
    }

    private String captionClassName;

    /** The caption class (a Caption with ctor (Shape2, Diagram)) the connector's type names for its text. */
    public void setCaptionClass(String className) {
        captionClassName = className;
    }

    @Override
    protected Caption createCaption() {
        if (captionClassName != null) {
            try {
                Class<?> c = Class.forName(captionClassName);
                // A class that is not a Caption falls back to the default caption. Lookup or
                // construction failures surface as IllegalStateException.
                if (Caption.class.isAssignableFrom(c))
                    return (Caption) c.getConstructor(Shape2.class, Diagram.class).newInstance(this, diagram);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("caption " + captionClassName, e);
            }
        }
        return super.createCaption();
    }

    /** A connector made from a connector type (a figure): it gets a new, unattached connector of that type (see attach). */
    public Connector(Diagram diagram, Figure type) {
        // The new element is named after the type and is not in the diagram until attach.
        this(diagram, new ConnectorShape(type.getName()));
    }

    /** The connector was just drawn by the user and its model element made: a connector kind sets the new model up here. */
    protected void afterCreate() {
    }

    /** A tool finished drawing the connector: the connector kind sets up its new model and the canvas hears of it. */
    public void finishCreation() {
        // afterCreate runs only with a model element; the canvas is told either way.
        if (getModelElement() != null) afterCreate();
        notifyChanged();
    }

    /** The type id of the connector's element. */
    public String getTypeId() {
        return element == null ? null : element.getTypeName();
    }

    /** The model element the connector shows, or null. */
    public app.model.analysis.MetaModelElement getModelObject() {
        return element == null ? null : element.getModelElement();
    }

    public ConnectorShape getConnectorShape() {
        return (ConnectorShape) element;
    }

    public ConnectorOptions getConnectorOptions() {
        return options;
    }

    public void setOptions(ConnectorOptions options) {
        this.options = options;
        updateView();
    }

    /** Sets the first end to a port's shape. */
    public void setSource(Port port) {
        getConnectorShape().setSource(port == null ? null : port.getElement());
    }

    /** Sets the second end to a port's shape. */
    public void setTarget(Port port) {
        getConnectorShape().setTarget(port == null ? null : port.getElement());
    }

    /** Puts the connector's element into the canvas' diagram if it is not there yet. */
    public void attach() {
        // Adds the element once; a second attach does nothing.
        if (diagram != null && !diagram.getModel().containsChild(element)) diagram.getModel().addChild(element);
    }

    /** Recomputes the connector's bounds from its ends and bend points. */
    public void updateGeometry() {
        // Shape geometry first, since the view's bounds are taken from it.
        getConnectorShape().updateGeometry();
        updateBounds();
    }

    /** Tells the canvas the connector changed. */
    public void notifyChanged() {
        if (diagram != null) diagram.onModelChanged();
    }

    private Shape2 viewOf(DiagramElement2 e) {
        return e == null || diagram == null ? null : diagram.getView(e);
    }

    /** The port this connector starts from (its first end), or null. */
    public Port getPort() {
        Shape2 s = getFirstPort();
        // Null also when the first end's view is a shape but not a Port.
        return s instanceof Port ? (Port) s : null;
    }

    public Shape2 getFirstPort() {
        return viewOf(getConnectorShape().getSource());
    }

    public Shape2 getSecondPort() {
        return viewOf(getConnectorShape().getTarget());
    }

    public Shape2 getStartNode() {
        return getFirstPort();
    }

    public Shape2 getTarget() {
        return getSecondPort();
    }

    public Shape2 getEndNode() {
        return getSecondPort();
    }

    /**
     * The points of the line in diagram coordinates: the first and last are where the line leaves
     * the border of its end elements.
     */
    /** The line's points on the canvas (zoomed), as an editable list. */
    public PathPointList getPathPoints() {
        return new PathPointList(this, getRoute());
    }

    /**
     * Recomputed on every call; getStartX and the others each compute it again.
     */
    public Point[] getRoute() {
        Point[] path = getConnectorShape().getPath();
        ConnectorShape c = getConnectorShape();
        // Ends are clipped only with at least two points, because the neighbouring point gives the
        // direction.
        if (path.length >= 2) {
            if (c.getSource() != null) {
                // Moves the first point from the source's middle toward path[1] onto the source's
                // border.
                path[0] = clip(c.getSource().getBounds(), path[1], path[0]);
            }
            if (c.getTarget() != null) {
                path[path.length - 1] = clip(c.getTarget().getBounds(), path[path.length - 2], path[path.length - 1]);
            }
        }
        return path;
    }

    /** The point where the segment from outside to the centre of r crosses r's border. */
    static Point clip(Rectangle r, Point outside, Point centre) {
        // Only r's size is used, so centre must be r's middle. A neighbour inside r or an empty r
        // keeps the centre.
        if (r.contains(outside) || r.width <= 0 || r.height <= 0) return centre;
        double dx = outside.x - centre.x, dy = outside.y - centre.y;
        double tx = dx == 0 ? Double.MAX_VALUE : (r.width / 2.0) / Math.abs(dx);
        double ty = dy == 0 ? Double.MAX_VALUE : (r.height / 2.0) / Math.abs(dy);
        // The smaller factor reaches the nearer edge. Centre (50,50), outside (150,50) and r 40×20
        // give tx 0.2, so the result is (70,50).
        double t = Math.min(tx, ty);
        return new Point((int) Math.round(centre.x + dx * t), (int) Math.round(centre.y + dy * t));
    }

    // --- end modes: 1 shows an arrowhead at that end (the target end has one by default) ---

    private boolean autoHide;

    public int getStartMode() {
        // A negative stored value counts as 0, no arrowhead.
        return Math.max(0, getConnectorShape().getIntProperty("startMode"));
    }

    public int getEndMode() {
        int m = getConnectorShape().getIntProperty("endMode");
        // A negative stored value counts as 1, so the target end has an arrowhead unless set
        // plain.
        return m < 0 ? 1 : m;
    }

    /** plain: no arrowhead at the start (mode 0), else one (mode 1); fire: redraw now. */
    public void setStartMode(boolean plain, boolean fire) {
        getConnectorShape().setIntProperty("startMode", plain ? 0 : 1);
        if (fire) notifyChanged();
    }

    public void setEndMode(boolean plain, boolean fire) {
        getConnectorShape().setIntProperty("endMode", plain ? 0 : 1);
        if (fire) notifyChanged();
    }

    /** The end toggle buttons are offered while the connector is selected. */
    public boolean hasStartButton() {
        return diagram != null && diagram.isSelected(this);
    }

    public boolean hasEndButton() {
        return hasStartButton();
    }

    public boolean isAutoHide() {
        return autoHide;
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    /** Where a toggle button of the start sits: centred on the start point (canvas coordinates). */
    public Point getStartButtonLocation(ConnectorToggleButton button) {
        return buttonAt(getRoute(), 0, button);
    }

    public Point getEndButtonLocation(ConnectorToggleButton button) {
        Point[] p = getRoute();
        return buttonAt(p, p.length - 1, button);
    }

    private Point buttonAt(Point[] p, int i, java.awt.Component button) {
        // With no points, the button goes to the origin.
        if (p.length == 0) return new Point();
        // A zero-size rectangle converts the point to view coordinates; the button is then centred
        // on it.
        Rectangle r = diagram.toView(new Rectangle(p[i].x, p[i].y, 0, 0));
        return new Point(r.x - button.getWidth() / 2, r.y - button.getHeight() / 2);
    }

    /** The connector's coordinates are the canvas' own: its origin is the diagram's. */
    public int getOriginX() {
        return 0;
    }

    public int getOriginY() {
        return 0;
    }

    private boolean changed;

    /** Marks the connector changed (by snapping) and tells the canvas. */
    public void setChanged(boolean changed) {
        this.changed = changed;
        // Only marking changed tells the canvas; clearing the mark is silent.
        if (changed) notifyChanged();
    }

    public boolean isChanged() {
        return changed;
    }

    /** Whether an end of this connector is being dragged on the canvas. */
    public boolean isDragging() {
        return diagram != null && diagram.isDraggingConnector(this);
    }

    public void refresh() {
        updateView();
    }

    /** The box of the first end as a snapping target, or null when the end is not connected. */
    public Boundary getStartBoundary() {
        return boundaryOf(getConnectorShape().getSource());
    }

    public Boundary getEndBoundary() {
        return boundaryOf(getConnectorShape().getTarget());
    }

    private static Boundary boundaryOf(final DiagramElement2 e) {
        if (e == null) return null;
        return new Boundary() {
            public Rectangle getBounds() {
                return e.getBounds();
            }

            public Rectangle getTargetBounds() {
                return e.getBounds();
            }

            public boolean overlaps(Boundary another) {
                return another != null && getBounds().intersects(another.getBounds());
            }
        };
    }

    public int getStartX() {
        Point[] p = getRoute();
        return p.length == 0 ? 0 : p[0].x;
    }

    public int getStartY() {
        Point[] p = getRoute();
        return p.length == 0 ? 0 : p[0].y;
    }

    public int getEndX() {
        Point[] p = getRoute();
        return p.length == 0 ? 0 : p[p.length - 1].x;
    }

    public int getEndY() {
        Point[] p = getRoute();
        return p.length == 0 ? 0 : p[p.length - 1].y;
    }

    /** Near the line: within 4 units of one of its segments (point in diagram coordinates). */
    @Override
    public boolean containsPoint(int x, int y) {
        Point[] p = getRoute();
        for (int i = 0; i + 1 < p.length; i++) {
            // Fewer than two points never hit; the tolerance is in diagram units.
            if (Line2D.ptSegDist(p[i].x, p[i].y, p[i + 1].x, p[i + 1].y, x, y) <= 4) return true;
        }
        return false;
    }

    private static void arrowhead(Graphics2D g, Point a, Point b) {
        double angle = Math.atan2(b.y - a.y, b.x - a.x);
        int len = 10;
        // The two strokes are 10 long at ±π/7 from the line, pointing back from b.
        int x1 = (int) Math.round(b.x - len * Math.cos(angle - Math.PI / 7));
        int y1 = (int) Math.round(b.y - len * Math.sin(angle - Math.PI / 7));
        int x2 = (int) Math.round(b.x - len * Math.cos(angle + Math.PI / 7));
        int y2 = (int) Math.round(b.y - len * Math.sin(angle + Math.PI / 7));
        g.drawLine(b.x, b.y, x1, y1);
        g.drawLine(b.x, b.y, x2, y2);
    }

    /** Paints in diagram coordinates (the canvas does not translate to the connector's corner). */
    @Override
    public void paintShape(Graphics2D g, boolean selected) {
        Point[] p = getRoute();
        // A route of one point or none paints nothing.
        if (p.length < 2) return;
        Color line = getConnectorShape().getLineColor();
        g.setColor(line != null ? line : Color.BLACK);
        g.setStroke(new BasicStroke(1f));
        (options != null ? options : new ConnectorOptions()).paintPath(g, this);
        // paintPath may leave another colour or stroke, so both are set again before the
        // arrowheads.
        g.setColor(line != null ? line : Color.BLACK);
        g.setStroke(new BasicStroke(1f));
        Object marker = options == null ? null : options.getMarker();
        if (getEndMode() == 1) {
            // The marker from the options is used only at the end; the start always gets the plain
            // arrowhead.
            if (marker instanceof app.diagram.Arrowhead) ((app.diagram.Arrowhead) marker).paint(g, p[p.length - 2], p[p.length - 1]);
            else arrowhead(g, p[p.length - 2], p[p.length - 1]);
        }
        // Drawn from p[1] to p[0], so it points at the start.
        if (getStartMode() == 1) arrowhead(g, p[1], p[0]);
        String name = getName();
        if (name != null && !name.isEmpty()) {
            // Middle of the central segment. 4 points use p[1] and p[2]; 3 points use p[1] twice.
            // The name sits 3 right of and 3 above it.
            Point m = p[p.length / 2 - (p.length % 2 == 0 ? 1 : 0)];
            Point n = p[p.length / 2];
            g.drawString(name, (m.x + n.x) / 2 + 3, (m.y + n.y) / 2 - 3);
        }
    }

    // --- path edits in one update, the interaction in progress ---

    private int updateDepth;
    private Interaction interaction;

    /** The bend points of the line as an editable path. */
    public StereotypeObjectTask getPath() {
        return new StereotypeObjectTask(getConnectorShape());
    }

    public void beginUpdate() {
        updateDepth++;
    }

    /** Ends an update; the outermost end tells the canvas the connector changed. */
    public void endUpdate() {
        // An endUpdate at depth 0 does nothing; only the outermost one notifies.
        if (updateDepth > 0 && --updateDepth == 0) notifyChanged();
    }

    public Interaction getInteraction() {
        return interaction;
    }

    public void setInteraction(Interaction interaction) {
        this.interaction = interaction;
    }

    /** Brings the connector's look in line with its ends (after one of them changed its state). */
    public void refreshState() {
        updateView();
    }
}
