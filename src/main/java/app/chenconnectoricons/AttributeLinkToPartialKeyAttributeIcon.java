package app.chenconnectoricons;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD connector icon of an attribute link to a partial key attribute. */
public class AttributeLinkToPartialKeyAttributeIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(1, 14, 7, 8);
        g.setColor(FILL);
        g.fillOval(8, 2, 7, 3);
        g.setColor(LINE);
        g.drawOval(8, 2, 7, 3);
        // Dashes are set only for the underline, so the oval stays solid.
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.drawLine(9, 6, 13, 6);
        // Back to a solid stroke for anything drawn next with g.
        g.setStroke(new BasicStroke(1f));
    }
}
