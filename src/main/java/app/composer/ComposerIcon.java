package app.composer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import app.icons.VectorIcon;

/**
 * The icon of the documentation composer: a page with lines of text.
 */
public class ComposerIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g2) {
        Rectangle2D page = new Rectangle2D.Double(3, 1.5, 10, 13);
        g2.setColor(Color.WHITE);
        g2.fill(page);
        g2.setColor(new Color(0x2780ad));
        g2.draw(page);
        for (int i = 0; i < 4; i++)
            g2.draw(new Line2D.Double(5, 4.5 + i * 2.5, i == 3 ? 9 : 11, 4.5 + i * 2.5));
    }
}
