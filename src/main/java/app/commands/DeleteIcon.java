package app.commands;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * The icon of the Delete command: a red cross, drawn in a 16x16 design space and scaled to the
 * size set through setDimension.
 */
public class DeleteIcon implements ResizableIcon {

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
            g2.setColor(new Color(0xC8, 0x28, 0x28));
            g2.setStroke(new BasicStroke(2.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            g2.draw(new Line2D.Double(4, 4, 12, 12));
            g2.draw(new Line2D.Double(12, 4, 4, 12));
        } finally {
            g2.dispose();
        }
    }
}
