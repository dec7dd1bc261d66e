package app.openfolders;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The open folder of C4 deployment diagrams in the tree. */
public class C4DeploymentOpenFolder extends VectorIcon {

    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FOLDER);
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 3, 16, 14, 1 }, new int[] { 8, 8, 14, 14 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 3, 16, 14, 1 }, new int[] { 8, 8, 14, 14 }, 4);
        g.setColor(Color.WHITE);
        // A box seen at an angle: its six outer corners, filled white over the front sheet.
        g.fillPolygon(new int[] { 9, 12, 15, 15, 12, 9 }, new int[] { 11, 8, 8, 11, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 9, 12, 15, 15, 12, 9 }, new int[] { 11, 8, 8, 11, 14, 14 }, 6);
        // The front face's edges run from (9,11) to (12,11) to (12,14), then an edge runs to the
        // back corner at (15,8).
        g.drawLine(9, 11, 12, 11);
        g.drawLine(12, 11, 12, 14);
        g.drawLine(12, 11, 15, 8);
    }
}
