package app.composer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * The icon of the documentation composer: a page with lines of text, drawn in a 16x16 design space
 * and scaled to the size set through setDimension.
 */
public class ComposerIcon implements ResizableIcon {

    private int width = 16;
    private int height = 16;

    @Override
    public void setDimension(Dimension d) {
        width = d.width;
        height = d.height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.translate(x, y);
            g2.scale(width / 16.0, height / 16.0);
            Rectangle2D page = new Rectangle2D.Double(3, 1.5, 10, 13);
            g2.setColor(Color.WHITE);
            g2.fill(page);
            g2.setColor(new Color(0x2780ad));
            g2.setStroke(new BasicStroke(1f));
            g2.draw(page);
            for (int i = 0; i < 4; i++)
                g2.draw(new Line2D.Double(5, 4.5 + i * 2.5, i == 3 ? 9 : 11, 4.5 + i * 2.5));
        } finally {
            g2.dispose();
        }
    }
}
