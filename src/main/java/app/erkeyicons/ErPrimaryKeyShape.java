package app.erkeyicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a primary key column: a gold key. */
public class ErPrimaryKeyShape extends VectorIcon {

    private static final Color GOLD = new Color(0xE2B13C);

    @Override
    protected void paintShape(Graphics2D g) {
        // The same geometry as ErForeignKeyShape; only the ring's colour differs.
        g.setColor(GOLD);
        g.fillOval(1, 4, 7, 7);
        g.setColor(LINE);
        g.drawOval(1, 4, 7, 7);
        g.setColor(LINE);
        g.drawLine(8, 8, 15, 8);
        g.drawLine(13, 8, 13, 10);
        g.drawLine(11, 8, 11, 10);
    }
}
