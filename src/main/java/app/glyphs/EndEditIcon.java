package app.glyphs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * The "end editing" glyph: a check mark, drawn like the edit glyph.
 */
public class EndEditIcon extends EditIcon
{
    @Override
    protected void paintGlyph(Graphics2D g)
    {
        // The path is open, not closed. It runs from (2.5,8.5) down to (6.5,12.5), then up to
        // (13.5,3.5).
        Path2D check = new Path2D.Double();
        check.moveTo(2.5, 8.5);
        check.lineTo(6.5, 12.5);
        check.lineTo(13.5, 3.5);
        g.draw(check);
    }
}
