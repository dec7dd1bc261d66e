package app.icons;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;

/** The topic pane: a speech bubble. */
public class TopicIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 2, 14, 9, 4, 4);
        // The tail overlaps the bubble's bottom edge, so both fills join; only the bubble gets an
        // outline.
        g.fillPolygon(new Polygon(new int[] { 4, 8, 4 }, new int[] { 10, 10, 14 }, 3));
        g.setColor(LINE);
        g.drawRoundRect(1, 2, 14, 9, 4, 4);
        // The white lines go last, over the fill.
        g.setColor(Color.WHITE);
        g.drawLine(4, 5, 12, 5);
        g.drawLine(4, 8, 10, 8);
    }
}
