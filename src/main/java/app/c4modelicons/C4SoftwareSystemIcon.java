package app.c4modelicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 software system: a dark box. */
public class C4SoftwareSystemIcon extends VectorIcon {

    private static final Color DARK = new Color(0x1168BD);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(DARK);
        g.fillRect(1, 3, 14, 9);
        g.setColor(LINE);
        g.drawRect(1, 3, 14, 9);
    }
}
