package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/**
 * The glyph of a card button that creates: a plus in a ring.
 */
public class PrimaryGlyph extends VectorIcon {

    /** The ring and the sign; the hover glyph fills the ring and draws the sign in white. */
    final boolean hover;

    public PrimaryGlyph() {
        this(false);
    }

    PrimaryGlyph(boolean hover) {
        this.hover = hover;
    }

    @Override
    protected void paintShape(Graphics2D g) {
        Color accent = app.graphics.ThemeColors.getAccentColor();
        g.setColor(accent);
        if (hover) {
            g.fillOval(1, 1, 14, 14);
            g.setColor(Color.white);
        } else {
            g.setStroke(new BasicStroke(1.2f));
            g.drawOval(1, 1, 14, 14);
        }
        g.setStroke(new BasicStroke(1.6f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.drawLine(8, 4, 8, 12);
        g.drawLine(4, 8, 12, 8);
    }
}
