package app.ericons;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a compact database view. */
public class ErDbViewCompactShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // A dash of 2 on and 1.5 off sets a view apart from a table.
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(FILL);
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawRect(1, 4, 14, 7);
        // Back to a solid stroke 1 wide, so later painting is not dashed.
        g.setStroke(new BasicStroke(1f));
    }
}
