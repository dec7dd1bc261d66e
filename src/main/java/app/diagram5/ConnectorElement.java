/*
 * Wraps an imported connector shape as a diagram element. It keeps the source and target ids read
 * from the XML and resolves them against a KeyedStore on each call. Point, offset and translation
 * calls are forwarded to the underlying ConnectorShape. The endpoint logic in applyEnd is shared
 * by both ends through a ConnectionPointAccessor: ExitPointAccessor serves the source end and
 * EntryPointAccessor serves the target end. Font and line styling read values from the element's
 * style, and are skipped entirely when the VersionAdapter supports the element.
 */
package app.diagram5;

import java.awt.Color;
import java.awt.Point;
import java.util.Collection;

import app.diagram.model.ConnectorShape;
import app.diagram.notation.PolylineFigure;
import app.xml.XmlElement;

public class ConnectorElement extends DiagramElement {

    // Style keys
    private static final String KEY_FILL_COLOR = "fillColor";
    private static final String KEY_FONT_COLOR = "fontColor";
    private static final String KEY_FONT_FAMILY = "fontFamily";
    private static final String KEY_FONT_SIZE = "fontSize";
    private static final String KEY_FONT_STYLE = "fontStyle";
    private static final String KEY_STROKE_COLOR = "strokeColor";
    private static final String KEY_STROKE_WIDTH = "strokeWidth";
    private static final String KEY_CURVED = "curved"; // ("curved" = "1")
    private static final String KEY_ROUNDED = "rounded"; // ("rounded" = "1")

    public static final int STYLE_NONE = 0;
    public static final int STYLE_ORTHOGONAL = 1;
    public static final int STYLE_ELBOW = 3;
    public static final int STYLE_CURVED = 2;
    public static final int STYLE_ROUNDED = 4;
    public static final int STYLE_ISOMETRIC = 5;
    public static final int STYLE_SEGMENTED = 2;


    // Gradient styles
    private static final String KEY_GRADIENT_COLOR = "gradientColor";
    private static final String KEY_GRADIENT_DIRECTION = "gradientDirection"; // |east|north|south|west

    // Opacity
    private static final String KEY_OPACITY = "opacity";

    // Dashing
    private static final String KEY_DASHED = "dashed";
    private static final String KEY_DASH_PATTERN = "dashPattern";

    // Gradient direction values
    private static final String DIRECTION_NORTH = "north";
    private static final String DIRECTION_EAST = "east";
    private static final String DIRECTION_SOUTH = "south";
    private static final String DIRECTION_WEST= "west";

    // Sentinel value indicating a property was not defined in the incoming style
    private static final int UNSET_INT = Integer.MIN_VALUE;

    // Default font size
    private static final int DEFAULT_FONT_SIZE = 12;


    /**
     * XML attribute names holding the ids of the two connected elements, read once in the
     * constructor.
     */
    private static final String KEY_SOURCE = "source";
    private static final String KEY_TARGET = "target";
    /**
     * Style keys giving an end's position relative to its anchor element. applyEnd reads them
     * through the accessors; the y keys are public so the accessors can refer to them.
     */
    private static final String KEY_EXIT_X = "exitX";
    public static final String KEY_EXIT_Y = "exitY";
    private static final String KEY_ENTRY_X = "entryX";
    public static final String KEY_ENTRY_Y = "entryY";

    /**
     * Only the ids are stored. The elements are looked up in a KeyedStore on every call, so a
     * lookup yields whatever the store holds for the id at that moment.
     */
    private final String sourceId;
    private final String targetId;

    public ConnectorElement(
        ConnectorShape figure, String name, XmlElement element, StyleMap style) {

        super(figure, name, element, style);

        this.sourceId = readString(element, KEY_SOURCE);
        this.targetId = readString(element, KEY_TARGET);
    }

    private static String readString(XmlElement element, String key) {
        return MxDiagramImporter.getAttr(element, key);
    }

    public DiagramElement getSourceElement(final KeyedStore store){
        return store.getElement(sourceId);
    }

    public DiagramElement getTargetElement(final KeyedStore store) {
        return store.getElement(targetId);
    }

    /**
     * A null element is ignored, leaving any source already set on the figure unchanged.
     */
    public void connectSource(final DiagramElement element) {
        if (element != null){
            ConnectorShape figure = getFigure();
            figure.setSource(element.getShape());
        }
    }

    /**
     * Same null rule as connectSource, applied to the target end.
     */
    public void connectTarget (final DiagramElement element) {
        if (element != null) {
            ConnectorShape figure = getFigure();
            figure.setTarget(element.getShape());
        }
    }

    /**
     * Casts the shape handed to the constructor, which is declared as a ConnectorShape; every
     * figure-facing method here relies on this cast.
     */
    private ConnectorShape getFigure(){
        return (ConnectorShape) getShape();
    }

    public void addPoint (final Point point) {
        if (point != null) {
            ConnectorShape figure = getFigure();
            figure.addPoint(point);
        }
    }

    /**
     * A null or empty collection does nothing. Each entry goes through addPoint, so null entries
     * are skipped and the rest are added in iteration order.
     */
    public void addPoints(final Collection<Point> points) {

        if (points != null && !points.isEmpty()) {
            for (Point current : points ){
                this.addPoint(current);
            }
        }
    }

    public Point[] getPoints(){
        ConnectorShape figure = getFigure();
        return figure.getPoints();
    }

    /**
     * Passes x and y straight to the figure's translate. The offset that moveBy, getX and getY
     * work with is not touched here.
     */
    public void setLocation(int x, int y) {
        ConnectorShape figure = getFigure();
        figure.translate(x,y);
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTargetId() {
        return targetId;
    }

    public Point getSourcePoint(final KeyedStore store) {
        return pointOf(store, sourceId);
    }

    public Point getTargetPoint(final KeyedStore store) {
        return pointOf(store, targetId);
    }

    /**
     * Returns the connected element's location, or null when the store has no element for the id.
     */
    private Point pointOf (final KeyedStore store, final String id){

        Point point = null;
        DiagramElement element = store.getElement(id);

        if (element != null) {
            point = element.getLocation();
        }

        return point;
    }

    /**
     * Adjusts the given point for the source end using the exit keys; applyEnd does the work.
     */
    public CellPoint updateSourceEnd(final CellPoint point, final KeyedStore store) {
        return applyEnd(point, store, sourceAccessor());
    }

    private ConnectionPointAccessor sourceAccessor() {
        return new ExitPointAccessor(this);
    }

    private ConnectionPointAccessor targetAccessor() {
        return new EntryPointAccessor(this);
    }

    /**
     * When neither coordinate key is set, the figure is told to use that end's perimeter and the
     * point is left alone. Otherwise each coordinate that is set is placed relative to the anchor,
     * while an unset one keeps its value. With no anchor in the store nothing changes, and a null
     * point is returned without touching the figure.
     */
    private CellPoint applyEnd(
        CellPoint point, KeyedStore store, ConnectionPointAccessor accessor) {

        if (point != null) {

            double xval = readDouble(accessor.xKey());
            double yval = readDouble(accessor.yKey());

            if (isUnset(xval) && isUnset(yval)) {
                accessor.enablePerimeter(getFigure());
            }
            else {

                DiagramElement anchor = accessor.anchorElement(store);

                if (anchor != null) {
                    alignX(point, xval, anchor);
                    alignY(point, yval, anchor);
                }
            }
        }

        return point;
    }

    /**
     * Turns a relative y into an absolute one within the anchor's height and truncates toward
     * zero. For example, top 50, height 40 and yval 0.25 give 60.
     */
    private void alignY(final CellPoint point, final double yval, final DiagramElement anchor) {
        if (!isUnset(yval)) {
            point.setPointY((int)(anchor.getTop() + (anchor.getHeight() * yval)));
        }
    }

    /**
     * Same mapping along x: left 100, width 80 and xval 0.5 give 140.
     */
    private void alignX(final CellPoint point, final double xval, final DiagramElement anchor) {
        if (!isUnset(xval)) {
            point.setPointX((int)(anchor.getLeft() + (anchor.getWidth() * xval)));
        }
    }

    /**
     * A missing value comes back as UNSET_DOUBLE, which isUnset detects by exact equality.
     */
    private double readDouble(String key) {
        return getStyleDouble(key, UNSET_DOUBLE);
    }

    // There is no such thing as undefined double
    private final static double UNSET_DOUBLE = Double.MIN_NORMAL;

    private static boolean isUnset(double val) {
        return val == UNSET_DOUBLE;
    }

    public CellPoint updateTargetEnd(final CellPoint point, final KeyedStore store) {
        return applyEnd(point, store, targetAccessor());
    }

    public void removeAllPoints(){
        ConnectorShape figure = getFigure();
        figure.clearPoints();
    }

    /**
     * Shifts only the figure's stored offset. getX and getY report this offset, not the figure's
     * drawn position.
     */
    public void moveBy (final int deltaX, final int deltaY) {

        ConnectorShape figure = getFigure();
        int sourceX = figure.getOffsetX();
        int sourceY = figure.getOffsetY();

        figure.setOffset(sourceX + deltaX, sourceY + deltaY);
    }

    public int getX() {
        return getFigure().getOffsetX();
    }

    public int getY() {
        return getFigure().getOffsetY();
    }

    public void resetLayout() {
        ConnectorShape figure = getFigure();
        figure.resetLayout();
    }

    /**
     * Reads the end point from the figure itself, unlike getSourcePoint, which reads the connected
     * element's location.
     */
    Point getSourceAnchor() {
        return getFigure().getSourcePoint();
    }

    Point getTargetAnchor() {
        return getFigure().getTargetPoint();
    }


    /*==============================================================================================
     Styles
     ==============================================================================================*/

    /**
     * Applies the imported style to the connector unless the version adapter supports this element
     * @param adapter The style version adapter
     */
    public void applyStyle(VersionAdapter adapter) {
        // When the adapter supports the element, none of the style keys are applied.
        if (adapter.supportsElement(this)) {
            return;
        }

        ConnectorShape connector = getFigure();

        // Font settings are applied first, then curve style, stroke width and stroke colour.
        applyFont(connector);
        applyLine(connector);
    }

    /*-----------------------------------------------------------
     Line Style
     -----------------------------------------------------------*/

    private void applyLine(ConnectorShape figure) {
        applyCurveStyle(figure);
        applyStrokeWidth(figure);
        applyStrokeColor(figure);
    }

    /**
     * Polyline figures always get the segmented style; other connectors follow the
     * "curved" and "rounded" flags
     */
    private void applyCurveStyle(final ConnectorShape connector) {

        final String curved = getStyleValue(KEY_CURVED);
        final String rounded = getStyleValue(KEY_ROUNDED);

        // A PolylineFigure is always segmented, whatever the flags say. Otherwise curved takes
        // priority over rounded. Only the exact string "1" counts, so a value such as "true" falls
        // through to STYLE_NONE.
        if (connector instanceof PolylineFigure) {
            connector.setLineStyle(STYLE_SEGMENTED);
        }
        else if (curved != null && curved.equals("1")) {
            connector.setLineStyle(STYLE_CURVED);
        }
        else if (rounded != null && rounded.equals("1")) {
            connector.setLineStyle(STYLE_ROUNDED);
        }
        else {
            connector.setLineStyle(STYLE_NONE);
        }
    }

    private void applyStrokeColor(ConnectorShape connector){

        // A missing colour leaves the current line colour unchanged.
        Color strokeColor = getStyleColor(KEY_STROKE_COLOR);

        if (strokeColor != null) {
            connector.setLineColor(strokeColor);
        }
    }

    private void applyStrokeWidth(ConnectorShape connector) {

        double strokeWidth = readDouble(KEY_STROKE_WIDTH);

        // An unset width reads as UNSET_DOUBLE, a tiny positive number, so it falls below 1 just
        // as 0, negatives and fractions do. All of these are raised to 1: for example, 0.5 becomes
        // 1 while 2.5 stays 2.5.
        if (strokeWidth < 1) {
            strokeWidth = 1;
        }

        connector.getLineModel().setLineWidth((float) strokeWidth);
    }

    /*-----------------------------------------------------------
      Font Style
    -----------------------------------------------------------*/

    // Masks for styles
    private static final int FLAG_BOLD = 0x1;   // bit 0
    private static final int FLAG_ITALIC = 0x2; // bit 1

    /**
     * Keeps only the bold and italic bits, so a style of 7 becomes 3 and a style of 4 becomes 0.
     * No other bits reach the figure.
     */
    private static int maskFontStyle(int fontStyle) {

        int mask = 0;

        if ((fontStyle & FLAG_BOLD) > 0) {
            mask |= FLAG_BOLD;
        }

        if ((fontStyle & FLAG_ITALIC) > 0) {
            mask |= FLAG_ITALIC;
        }

        return mask;
    }

    private void applyFont(ConnectorShape connector){
        applyFontFamily(connector);
        applyFontSize(connector);
        applyFontStyle(connector);
        applyFontColor(connector);
    }

    private void applyFontColor(ConnectorShape connector) {

        Color fontColor = getStyleColor(KEY_FONT_COLOR);

        if (fontColor != null) {

            // Keeps the current font and replaces only its colour; with no colour in the style
            // nothing changes.
            connector.setFont(connector.getFont(), fontColor);
        }
    }

    private void applyFontStyle(ConnectorShape connector) {

        // A missing font style reads as 0, which clears bold and italic on the figure.
        int fontStyle = getStyleInt(KEY_FONT_STYLE, 0);
        connector.setFontStyle(maskFontStyle(fontStyle));
    }


    private void applyFontSize(ConnectorShape connector) {

        // A size is always set, falling back to DEFAULT_FONT_SIZE of 12 when the style has none.
        int fontSize = getStyleInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE);
        connector.setFontSize(fontSize);
    }

    private void applyFontFamily(ConnectorShape connector) {

        String fontFamily = getStyleValue(KEY_FONT_FAMILY);

        // A missing or empty family name keeps the figure's current font.
        if (fontFamily != null && fontFamily.length() > 0) {
            connector.setFontName(fontFamily);
        }
    }

    /*==============================================================================================
     Static utilities
     ==============================================================================================*/

    /**
     * Translates the connector figure, its position and its stored offset by the given amount
     */
    static void translate(final ConnectorShape figure, int x, int y) {

        figure.translate(x,y);

        // Position and offset are each read and shifted by the same delta. For example, a delta of
        // (10, -5) turns an offset of (3, 3) into (13, -2).
        int xPoint = figure.getX() + x;
        int yPoint = figure.getY() + y;
        figure.setX(xPoint);
        figure.setY(yPoint);

        xPoint = figure.getOffsetX() + x;
        yPoint = figure.getOffsetY() + y;
        figure.setOffset(xPoint, yPoint);
    }
}
