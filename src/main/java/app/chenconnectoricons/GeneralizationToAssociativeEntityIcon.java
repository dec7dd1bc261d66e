package app.chenconnectoricons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of a generalization to an associative entity. */
public class GeneralizationToAssociativeEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        // The line ends at (5,10), inside the circle at (4,8). The circle is painted after it, so
        // the white fill hides that end.
        g.drawLine(1, 14, 5, 10);
        g.setColor(Color.WHITE);
        g.fillOval(4, 8, 3, 3);
        g.setColor(LINE);
        g.drawOval(4, 8, 3, 3);
        g.setColor(FILL);
        // The box is filled and outlined before the white diamond, so the diamond stays visible
        // inside it.
        g.fillRect(8, 2, 7, 4);
        g.setColor(LINE);
        g.drawRect(8, 2, 7, 4);
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 11, 14, 11, 9 }, new int[] { 3, 4, 5, 4 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 11, 14, 11, 9 }, new int[] { 3, 4, 5, 4 }, 4);
    }
}
