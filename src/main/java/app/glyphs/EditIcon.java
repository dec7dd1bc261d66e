package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import app.icons.VectorIcon;

/**
 * The "start editing" glyph: a pencil drawn slanting up to the right.
 */
public class EditIcon extends VectorIcon
{
    @Override
    protected void paintShape(Graphics2D g2)
    {
        // Colour and stroke are set here so that a subclass overrides only paintGlyph and keeps
        // the same look.
        g2.setColor(new Color(0x44, 0x44, 0x44));
        g2.setStroke(new BasicStroke(1.2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        paintGlyph(g2);
    }

    /** Draws the glyph in 16 x 16 units. */
    protected void paintGlyph(Graphics2D g)
    {
        Path2D pencil = new Path2D.Double();
        pencil.moveTo(2, 14);
        pencil.lineTo(3, 10.5);
        pencil.lineTo(11, 2.5);
        pencil.lineTo(13.5, 5);
        pencil.lineTo(5.5, 13);
        pencil.closePath();
        g.draw(pencil);
        // This is a line across the body, with the same slope as the top edge from (11,2.5) to
        // (13.5,5).
        g.drawLine(9, 4, 12, 7);
    }
}
