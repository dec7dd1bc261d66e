package app.c4modelicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 person. */
public class C4PersonIcon extends VectorIcon {

    private static final Color DARK = new Color(0x1168BD);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(DARK);
        g.fillOval(6, 1, 3, 3);
        g.setColor(LINE);
        g.drawOval(6, 1, 3, 3);
        g.setColor(DARK);
        g.fillRoundRect(4, 3, 7, 12, 3, 3);
        g.setColor(LINE);
        g.drawRoundRect(4, 3, 7, 12, 3, 3);
    }
}
