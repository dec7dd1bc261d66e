package app.closedfoldericons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The closed folder of C4 system context diagrams in the tree. */
public class C4SystemContextDiagramCloseFolderIcon extends VectorIcon {

    private static final Color DARK = new Color(0x1168BD);
    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        // Fill goes first so the outline lies on top.
        g.setColor(FOLDER);
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(DARK);
        g.fillRect(9, 9, 6, 4);
        g.setColor(LINE);
        // drawRect covers one pixel more each way: a 7 by 5 outline around the 6 by 4 fill.
        g.drawRect(9, 9, 6, 4);
    }
}
