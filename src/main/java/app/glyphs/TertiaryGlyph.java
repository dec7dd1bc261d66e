package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/**
 * The glyph of a card button that shows more choices: three dots in a ring.
 */
public class TertiaryGlyph extends VectorIcon {

    /** The ring and the sign; the hover glyph fills the ring and draws the sign in white. */
    final boolean hover;

    public TertiaryGlyph() {
        this(false);
    }

    TertiaryGlyph(boolean hover) {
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
        g.fillOval(4, 7, 2, 2);
        g.fillOval(7, 7, 2, 2);
        g.fillOval(10, 7, 2, 2);
    }
}
