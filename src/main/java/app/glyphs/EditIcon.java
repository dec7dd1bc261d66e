package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * The "start editing" glyph: a pencil drawn slanting up to the right, scaled to the set size.
 */
public class EditIcon implements ResizableIcon
{
    protected int width = 16;
    protected int height = 16;

    @Override
    public void setDimension(Dimension size)
    {
        width = size.width;
        height = size.height;
    }

    @Override
    public int getIconWidth()
    {
        return width;
    }

    @Override
    public int getIconHeight()
    {
        return height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        Graphics2D g2 = (Graphics2D)g.create();
        g2.translate(x, y);
        g2.scale(width / 16.0, height / 16.0);
        g2.setColor(new Color(0x44, 0x44, 0x44));
        g2.setStroke(new BasicStroke(1.2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        paintGlyph(g2);
        g2.dispose();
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
        g.drawLine(9, 4, 12, 7);
    }
}
