package app.diagram4;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.storage.SaveNode;

/**
 * A connector kind of the notations: its display setting (kept in the application preferences),
 * how it may be drawn and reconnected, and its list of points as saved text ("x,y;x,y").
 */
public abstract class ConnectionBase extends ConnectorShape {

    private SettingsProvider settingsProvider;

    protected ConnectionBase() {
    }

    protected ConnectionBase(String typeName) {
        super(typeName);
    }

    /** The display setting of this kind of connector, or null when it has none. */
    public SettingsProvider createSettingsProvider() {
        return null;
    }

    /** The display setting, made on first use. */
    public SettingsProvider getSettingsProvider() {
        // A null from createSettingsProvider is not remembered, so it is asked again on every call
        // until it returns one.
        if (settingsProvider == null)
            settingsProvider = createSettingsProvider();
        return settingsProvider;
    }

    /** Whether the connector may be drawn with a line type. */
    public boolean supportsLineType(int lineType) {
        return true;
    }

    public boolean isPolyline() {
        return false;
    }

    public boolean isOrthogonal() {
        return false;
    }

    /** Whether the user may add bend points. */
    public boolean isBendable() {
        return true;
    }

    /** Whether a connector may start or end on this one (by the kind of the other end). */
    public boolean acceptsConnection(int nodeType) {
        return true;
    }

    /** Whether the connector's ends may be moved to other shapes. */
    public boolean isReconnectable() {
        return true;
    }

    /** Called on a new copy with the connector it was copied from. */
    public void adjustCopy(DiagramElement2 original) {
    }

    @Override
    protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repository, boolean withChildren) {
        // The copy is made in full first, so adjustCopy sees the properties the superclass copied.
        DiagramElement2 copy = super.createCopy(copier, repository, withChildren);
        // The superclass may return a copy that is not a ConnectionBase; such a copy gets no
        // adjustCopy call.
        if (copy instanceof ConnectionBase)
            ((ConnectionBase) copy).adjustCopy(this);
        return copy;
    }

    // ------------------------------------------------------------------ points as text

    /** Points written as "x,y;x,y"; an empty text gives no points. */
    protected Point[] parsePoints(String text) {
        List<Point> points = new ArrayList<>();
        // Empty text splits to one empty pair, and a trailing ';' leaves one too; both are
        // skipped. For example "10,20;30,40;" gives (10,20) and (30,40).
        for (String pair : text.split(";")) {
            if (pair.trim().isEmpty())
                continue;
            String[] xy = pair.split(",");
            // A pair without a comma, or with a part that is not an integer, throws instead of
            // being skipped.
            points.add(new Point(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim())));
        }
        return points.toArray(new Point[points.size()]);
    }

    protected static String formatPoints(Point[] points) {
        StringBuilder b = new StringBuilder();
        for (Point p : points) {
            // The separator goes only between points. For example (10,20),(30,40) gives
            // "10,20;30,40", and an empty array gives "".
            if (b.length() > 0)
                b.append(';');
            b.append(p.x).append(',').append(p.y);
        }
        return b.toString();
    }

    /** Saves the points under a key; no points, nothing is written. */
    protected void savePoints(SaveNode node, String key, Point[] points) {
        // Only null writes nothing, so a later load returns the fallback. An empty array is
        // written as "" and reads back as no points.
        if (points != null)
            r_saveSetProperty(node, key, formatPoints(points));
    }

    /** The points saved under a key, else the fallback. */
    protected Point[] loadPoints(SaveNode node, String key, Point[] fallback) {
        // Only a missing key gives the fallback; badly formed text throws from parsePoints.
        String text = r_loadGetPropertyAsString(node, key, null);
        return text == null ? fallback : parsePoints(text);
    }

    /** Asks this edge for the "is within edge shape parent" flag: the edge sits inside a shape. */
    public static final String IS_WITHIN_EDGE_SHAPE_PARENT = "1IsWiEgSpPr";

    /** Whether the user routed the line by hand (automatic routing leaves it alone then). */
    public boolean isManualRoute() {
        return getBooleanProperty("manualRoute");
    }

    public void setManualRoute(boolean manual) {
        setBooleanProperty("manualRoute", manual);
    }

    /** The routing style of the line (0 when unset). */
    public int getRouteStyle() {
        // Negative stored values read as 0 as well.
        return Math.max(0, getIntProperty("routeStyle"));
    }

    public void setRouteStyle(int style) {
        setIntProperty("routeStyle", style);
    }

    /** Whether the line is routed automatically around shapes. */
    public boolean usesAutoRouting() {
        return false;
    }

    /** Answers a command of an editor; IS_WITHIN_EDGE_SHAPE_PARENT fills the given properties. */
    public void performCommand(String command, Object argument) {
        // Any other command, or any argument that is not a Properties object, is ignored. The
        // value written is the text "true" or "false".
        if (IS_WITHIN_EDGE_SHAPE_PARENT.equals(command) && argument instanceof java.util.Properties) {
            ((java.util.Properties) argument).setProperty("isWithinEdgeShapeParent",
                    String.valueOf(getParent() instanceof app.diagram.model.DiagramShape));
        }
    }
}
