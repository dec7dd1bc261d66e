package app.multiplicity;

import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.diagram3.Connector;
import app.model.change.ChangeSet;

/**
 * The end labels of a multiplicity host connector: their texts, their places beside the ends
 * (kept when the connector moves, changes or is laid out), dragging them, and their part in the
 * connector's outline and selection.
 */
public class MultiplicityHelper {

    private final MultiplicityHost host;
    private final LabelLayout from = new LabelLayout();
    private final LabelLayout to = new LabelLayout();
    private String fromLabel;
    private String toLabel;
    private Font font;
    private boolean highlighted;
    private boolean attached;
    /**
     * The label being dragged. It is null when a drag started off both labels, or after detach,
     * focus loss or editing ends it.
     */
    private LabelLayout dragged;
    /**
     * The last drag point; each drag step moves the label by its distance from this point.
     */
    private Point dragPoint;

    public MultiplicityHelper(MultiplicityHost host) {
        this.host = host;
    }

    private Connector connector() {
        // A host that is not a Connector has no route, so its labels are never placed or
        // repainted.
        return host instanceof Connector ? (Connector) host : null;
    }

    /** Places both labels beside the ends of the connector's route. */
    private void layout() {
        Connector c = connector();
        if (c == null) return;
        Point[] p = c.getRoute();
        // A route of fewer than two points has no direction, so the labels keep their last place.
        if (p.length < 2) return;
        from.place(p[0], p[1], width(fromLabel), height());
        // The end label looks back along the last segment, so it sits away from the line just as
        // the start label does.
        to.place(p[p.length - 1], p[p.length - 2], width(toLabel), height());
    }

    private int width(String text) {
        int size = font != null ? font.getSize() : 12;
        // The width is estimated from the font size, not measured: 3/5 of the size per character.
        // "0..*" at size 12 is 4*12*3/5 = 28 pixels. A null text is 0 wide, and with no font the
        // size counts as 12.
        return text == null ? 0 : text.length() * size * 3 / 5;
    }

    private int height() {
        return font != null ? font.getSize() : 12;
    }

    public void onAttach() {
        attached = true;
        layout();
    }

    public void beforeDetach() {
        dragged = null;
    }

    public void afterDetach() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        if (connector() != null) connector().repaint();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    /** The labels take the caption's font. */
    public void applyCaption(Caption caption, boolean bgnd) {
        font = caption.getFont();
        layout();
    }

    public void onFontChange() {
        Connector c = connector();
        // Without a connector the font stays as it was, but the labels are still laid out again.
        if (c != null) font = c.getCaption().getFont();
        layout();
    }

    public void onUpdate() {
        layout();
    }

    public void applyChange(ChangeSet cs) {
        layout();
    }

    public void onConnectorChange(Connector c, int type) {
        layout();
    }

    public void onMove(int dx, int dy, Connector con) {
        layout();
    }

    public void onLayout() {
        layout();
    }

    /** A drag that starts on a label moves that label. */
    public void onDragStart(Point p) {
        // When both labels contain the point, the start label wins.
        dragged = from.getBounds().contains(p) ? from : to.getBounds().contains(p) ? to : null;
        dragPoint = p;
    }

    public void onDrag(Point p) {
        if (dragged != null) {
            dragged.moveBy(p.x - dragPoint.x, p.y - dragPoint.y);
            dragPoint = p;
            if (connector() != null) connector().repaint();
        }
    }

    /** The place of both end labels together. */
    public Rectangle computeLabelRect() {
        // The labels are laid out first, so the rectangle matches the current route and texts.
        layout();
        return from.getBounds().union(to.getBounds());
    }

    /** The connector's route with its end labels. */
    public Rectangle computeSelectionRect() {
        Rectangle r = computeLabelRect();
        Connector c = connector();
        if (c != null) {
            for (Point p : c.getRoute()) r.add(p);
        }
        return r;
    }

    public void setFromLabel(String text) {
        fromLabel = text;
        layout();
    }

    public void setToLabel(String text) {
        toLabel = text;
        layout();
    }

    public void onSelect() {
        setHighlighted(true);
    }

    public void onDeselect() {
        setHighlighted(false);
    }

    public void onFocusLost() {
        dragged = null;
    }

    public void onStartEdit() {
        dragged = null;
    }

    /** The labels go with the connector. */
    public void onRemove() {
        fromLabel = null;
        toLabel = null;
    }

    public LabelLayout getFromLayout() {
        layout();
        return from;
    }

    public LabelLayout getToLayout() {
        layout();
        return to;
    }

    /** The outlines with the end labels that have a text. */
    public Shape[] decorate(Shape[] outlines) {
        // The outlines are copied into a growable list; the array passed in is left unchanged.
        java.util.List<Shape> all = new java.util.ArrayList<Shape>(java.util.Arrays.asList(outlines));
        layout();
        // A label with no text adds no outline, though it still has a place.
        if (fromLabel != null && !fromLabel.isEmpty()) all.add(from.getBounds());
        if (toLabel != null && !toLabel.isEmpty()) all.add(to.getBounds());
        return all.toArray(new Shape[0]);
    }
}
