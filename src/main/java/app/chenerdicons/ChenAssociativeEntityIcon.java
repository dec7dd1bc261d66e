package app.chenerdicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Chen ERD associative entity icon. */
public class ChenAssociativeEntityIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 3, 14, 9);
        g.setColor(LINE);
        g.drawRect(1, 3, 14, 9);
        // The white diamond, with corners x 2–14 and y 4–11, lies inside the box (x 1–15, y 3–12),
        // so the box outline stays visible.
        g.setColor(Color.WHITE);
        g.fillPolygon(new int[] { 8, 14, 8, 2 }, new int[] { 4, 7, 11, 7 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 8, 14, 8, 2 }, new int[] { 4, 7, 11, 7 }, 4);
    }
}
