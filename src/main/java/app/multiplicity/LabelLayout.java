package app.multiplicity;

import java.awt.Point;
import java.awt.Rectangle;

/** Where an end label of a connector stands: beside its end point, moved by the offset the user dragged it by. */
public class LabelLayout {

    private final Rectangle bounds = new Rectangle();
    private final Point offset = new Point();

    /** Places a label of the given size beside the end point, on the side away from the line's direction. */
    void place(Point end, Point next, int width, int height) {
        // The label stands 4 pixels from the end. When the line runs left, the label sits its full
        // width further left: end x 100, width 30, next x 50 gives x 66.
        int dx = next.x >= end.x ? 4 : -4 - width;
        int dy = next.y >= end.y ? -4 - height : 4;
        // The dragged offset is added after every placement, so a moved label keeps its place
        // relative to the end.
        bounds.setBounds(end.x + dx + offset.x, end.y + dy + offset.y, width, height);
    }

    void moveBy(int dx, int dy) {
        offset.translate(dx, dy);
        // The current bounds move too, so the label follows the drag before the next layout.
        bounds.translate(dx, dy);
    }

    public Rectangle getBounds() {
        // A copy is returned, so changing it does not move the label.
        return new Rectangle(bounds);
    }

    public Point getOffset() {
        return new Point(offset);
    }
}
