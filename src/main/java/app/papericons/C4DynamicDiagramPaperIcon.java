package app.papericons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The tree icon of a C4 dynamic diagram: a sheet with the notation's mark. */
public class C4DynamicDiagramPaperIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.drawLine(10, 1, 10, 5);
        g.drawLine(10, 5, 14, 5);
        // A dash pattern of 2 on, 1.5 off, for the diagonal from (4,13) to (10,7).
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawLine(4, 13, 10, 7);
        // Back to a solid stroke, so the arrowhead below is not dashed.
        g.setStroke(new BasicStroke(1f));
        g.setColor(LINE);
        // A filled triangle at (12,6), the head at the upper end of the dashed line.
        g.fillPolygon(new int[] { 12, 11, 7 }, new int[] { 6, 11, 7 }, 3);
    }
}
