package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/**
 * The glyph of a start-page card button: a sign in a ring of the accent colour. The hover glyph
 * fills the ring and draws the sign in white.
 */
abstract class RingGlyph extends VectorIcon {

    final boolean hover;

    RingGlyph(boolean hover) {
        this.hover = hover;
    }

    @Override
    protected void paintShape(Graphics2D g) {
        // The accent is read on every paint, so a change of look and feel shows without new glyph
        // instances.
        g.setColor(app.graphics.ThemeColors.getAccentColor());
        if (hover) {
            // On hover the ring is filled, so the sign is switched to white to stay visible on the
            // accent fill.
            g.fillOval(1, 1, 14, 14);
            g.setColor(Color.white);
        } else {
            // Outline only: the 1.2 stroke is set before drawOval so it applies to the ring.
            g.setStroke(new BasicStroke(1.2f));
            g.drawOval(1, 1, 14, 14);
        }
        // This is set after the ring, so every sign gets the same round-capped 1.6 stroke, with or
        // without hover.
        g.setStroke(new BasicStroke(1.6f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        paintSign(g);
    }

    /** Draws the sign inside the ring, in the colour and stroke set. */
    protected abstract void paintSign(Graphics2D g);
}
