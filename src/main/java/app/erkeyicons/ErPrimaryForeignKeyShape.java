package app.erkeyicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a column that is primary and foreign key: a gold and a grey key. */
public class ErPrimaryForeignKeyShape extends VectorIcon {

    private static final Color GOLD = new Color(0xE2B13C);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(GOLD);
        // Both keys are flattened to 4 high so they fit one icon: gold at the top, grey from y 9.
        g.fillOval(1, 3, 7, 4);
        g.setColor(LINE);
        g.drawOval(1, 3, 7, 4);
        g.setColor(LINE);
        // The shaft and teeth match the single-key icons, moved up to y 5.
        g.drawLine(8, 5, 15, 5);
        g.drawLine(13, 5, 13, 7);
        g.drawLine(11, 5, 11, 7);
        g.setColor(Color.GRAY);
        g.fillOval(1, 9, 7, 4);
        g.setColor(LINE);
        g.drawOval(1, 9, 7, 4);
        g.setColor(LINE);
        // The grey key's shaft and teeth at y 11, the same shape as the gold one above.
        g.drawLine(8, 11, 15, 11);
        g.drawLine(13, 11, 13, 13);
        g.drawLine(11, 11, 11, 13);
    }
}
