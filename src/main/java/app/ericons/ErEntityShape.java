package app.ericons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of an entity (table) with its columns. */
public class ErEntityShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.WHITE);
        g.fillRect(1, 2, 14, 10);
        g.setColor(LINE);
        g.drawRect(1, 2, 14, 10);
        g.setColor(FILL);
        g.fillRect(1, 2, 14, 3);
        g.setColor(LINE);
        g.drawRect(1, 2, 14, 3);
        // A line across the body at y 9 splits the area below the header into two column rows.
        g.drawLine(1, 9, 15, 9);
    }
}
