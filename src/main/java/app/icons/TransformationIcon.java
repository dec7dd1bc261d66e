package app.icons;

import java.awt.Graphics2D;

/** The transformation of an element into another: two boxes joined by an arrow. */
public class TransformationIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 1, 6, 6);
        g.fillRect(9, 9, 6, 6);
        g.setColor(LINE);
        g.drawRect(1, 1, 6, 6);
        g.drawRect(9, 9, 6, 6);
        // The arrow runs from under the top box at (4, 8) down and right, with its tip at (8, 12)
        // beside the lower box.
        g.drawLine(4, 8, 4, 12);
        g.drawLine(4, 12, 8, 12);
        g.drawLine(6, 10, 8, 12);
        g.drawLine(6, 14, 8, 12);
    }
}
