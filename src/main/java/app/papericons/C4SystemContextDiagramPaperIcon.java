package app.papericons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The tree icon of a C4 system context diagram: a sheet with the notation's mark. */
public class C4SystemContextDiagramPaperIcon extends VectorIcon {

    /**
     * The fill colour of the mark, which is outlined in LINE.
     */
    private static final Color DARK = new Color(0x1168BD);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.drawLine(10, 1, 10, 5);
        g.drawLine(10, 5, 14, 5);
        g.setColor(DARK);
        // An 8x5 box at (4,7), filled then outlined so the outline stays on top.
        g.fillRect(4, 7, 8, 5);
        g.setColor(LINE);
        g.drawRect(4, 7, 8, 5);
    }
}
