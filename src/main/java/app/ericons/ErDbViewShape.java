package app.ericons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a database view. */
public class ErDbViewShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // Only the body outline is dashed.
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(Color.WHITE);
        // The body is 10 high from y 2. The header band below covers its top 3.
        g.fillRect(1, 2, 14, 10);
        g.setColor(LINE);
        g.drawRect(1, 2, 14, 10);
        // Solid again before the header band is drawn.
        g.setStroke(new BasicStroke(1f));
        g.setColor(FILL);
        g.fillRect(1, 2, 14, 3);
        g.setColor(LINE);
        g.drawRect(1, 2, 14, 3);
    }
}
