package app.erkeyicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a foreign key column: a grey key. */
public class ErForeignKeyShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.GRAY);
        g.fillOval(1, 4, 7, 7);
        g.setColor(LINE);
        g.drawOval(1, 4, 7, 7);
        g.setColor(LINE);
        // The shaft runs from the ring's right edge. The two short downward lines are the key's
        // teeth.
        g.drawLine(8, 8, 15, 8);
        g.drawLine(13, 8, 13, 10);
        g.drawLine(11, 8, 11, 10);
    }
}
