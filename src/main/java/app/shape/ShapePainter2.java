package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * One painter per view state; paintOutline and paintFill are called by the container painter.
 */
public interface ShapePainter2 {
    void paintOutline(Graphics2D g2);

    void paintFill(Graphics2D g2);

    Shape getOutline();

    boolean containsPoint(double d, double d2);

    void setSelected(boolean z);

    void adjustBounds(Rectangle rectangle);

    /** Shows or hides the domain type letter beside the label; painters that draw no letter ignore it. */
    default void setLetterVisible(boolean visible) {
    }
}
