package app.openfoldericons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The open folder of C4 system landscape diagrams in the tree. */
public class C4SystemLandscapeDiagramOpenFolderIcon extends VectorIcon {

    private static final Color DARK = new Color(0x1168BD);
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
        g.setColor(DARK);
        // A 3-pixel circle above a rounded body, both in DARK.
        g.fillOval(10, 8, 3, 3);
        g.setColor(LINE);
        g.drawOval(10, 8, 3, 3);
        g.setColor(DARK);
        // The body starts at y 10, inside the circle, and is drawn after it, so its outline
        // crosses the circle's lower part.
        g.fillRoundRect(10, 10, 3, 4, 2, 2);
        g.setColor(LINE);
        g.drawRoundRect(10, 10, 3, 4, 2, 2);
    }
}
