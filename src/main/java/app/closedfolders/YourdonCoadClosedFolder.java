package app.closedfolders;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The closed folder of Yourdon & Coad DFDs in the tree. */
public class YourdonCoadClosedFolder extends VectorIcon {

    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        // Fill goes first so the LINE outline drawn after lies on top.
        g.setColor(FOLDER);
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(FILL);
        g.fillOval(9, 8, 6, 6);
        g.setColor(LINE);
        // A 6-pixel circle at (9, 8); its outline spans 7 pixels.
        g.drawOval(9, 8, 6, 6);
    }
}
