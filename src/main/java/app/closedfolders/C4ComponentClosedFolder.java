package app.closedfolders;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The closed folder of C4 component diagrams in the tree. */
public class C4ComponentClosedFolder extends VectorIcon {

    private static final Color LIGHT = new Color(0xBCD7F5);
    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        // Each shape is filled, then outlined in LINE, so outlines stay on top.
        g.setColor(FOLDER);
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LIGHT);
        g.fillRect(11, 9, 4, 4);
        g.setColor(LINE);
        g.drawRect(11, 9, 4, 4);
        // The tabs are painted after the box, so they cover its left edge where they overlap.
        g.setColor(LIGHT);
        g.fillRect(9, 11, 4, 2);
        g.setColor(LINE);
        g.drawRect(9, 11, 4, 2);
        g.setColor(LIGHT);
        g.fillRect(9, 15, 4, 2);
        g.setColor(LINE);
        g.drawRect(9, 15, 4, 2);
    }
}
