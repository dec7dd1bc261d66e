package app.c4modelicons;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 group: a dashed frame. */
public class C4GroupIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 2f, 1.5f }, 0f));
        g.setColor(LINE);
        g.drawRect(1, 3, 14, 9);
        g.setStroke(new BasicStroke(1f));
    }
}
