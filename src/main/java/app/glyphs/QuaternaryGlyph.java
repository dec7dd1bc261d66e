package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/**
 * The glyph of a button that shows an example larger: a magnifier in a ring.
 */
public class QuaternaryGlyph extends VectorIcon {

    /** The ring and the sign; the hover glyph fills the ring and draws the sign in white. */
    final boolean hover;

    public QuaternaryGlyph() {
        this(false);
    }

    QuaternaryGlyph(boolean hover) {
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
        g.drawOval(4, 4, 6, 6);
        g.drawLine(9, 9, 12, 12);
    }
}
