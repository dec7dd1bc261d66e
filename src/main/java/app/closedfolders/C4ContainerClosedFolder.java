package app.closedfolders;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The closed folder of C4 container diagrams in the tree. */
public class C4ContainerClosedFolder extends VectorIcon {

    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        // Fill goes first so the LINE outline drawn after lies on top.
        g.setColor(FOLDER);
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(FILL);
        g.fillRect(9, 9, 6, 4);
        g.setColor(LINE);
        // The outline is 7 by 5 pixels, one more each way than the 6 by 4 fill.
        g.drawRect(9, 9, 6, 4);
    }
}
