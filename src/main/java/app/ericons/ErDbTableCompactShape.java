package app.ericons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a compact table. */
public class ErDbTableCompactShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Fill first, then the outline over the same rectangle, so the line stays on top.
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawRect(1, 4, 14, 7);
    }
}
