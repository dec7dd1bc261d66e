package app.closedfoldericons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The closed folder of C4 dynamic diagrams in the tree. */
public class C4DynamicDiagramCloseFolderIcon extends VectorIcon {

    private static final Color FOLDER = new Color(0xF2D27A);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FOLDER);
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 14, 14 }, 6);
        // Dashes 2 pixels on and 1.5 off, for the diagonal only.
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(9, 13, 13, 9);
        // Back to a plain stroke before the arrowhead, so the dash does not stay set on g.
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        g.fillPolygon(new int[] { 15, 14, 10 }, new int[] { 8, 13, 9 }, 3);
    }
}
