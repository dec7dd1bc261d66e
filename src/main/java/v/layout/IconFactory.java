package v.layout;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;

import javax.swing.Icon;

/** Icons of the layout rows: a project file (a page with a folded corner) of the given size. */
public final class IconFactory {

    private IconFactory() {
    }

    public static Icon createIcon(final int size) {
        return new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
                // A copy of the graphics, so hints and stroke stay local; disposed at the end.
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                // The page is three quarters of the icon and centred: size 16 gives width 12
                // starting at x + 2.
                float w = size * 0.75f;
                float left = x + (size - w) / 2f;
                // The folded corner is a quarter of the size, 4 at size 16.
                float fold = size / 4f;
                Path2D page = new Path2D.Float();
                // One pixel inset at top and bottom.
                page.moveTo(left, y + 1);
                page.lineTo(left + w - fold, y + 1);
                page.lineTo(left + w, y + 1 + fold);
                page.lineTo(left + w, y + size - 1);
                page.lineTo(left, y + size - 1);
                page.closePath();
                g2.setColor(Color.WHITE);
                g2.fill(page);
                g2.setColor(new Color(0x5A7FA8));
                // The stroke grows with size but never drops below 1: size 48 gives 2.
                g2.setStroke(new BasicStroke(Math.max(1f, size / 24f)));
                g2.draw(page);
                // The fold's inner edges, drawn over the filled page.
                Path2D corner = new Path2D.Float();
                corner.moveTo(left + w - fold, y + 1);
                corner.lineTo(left + w - fold, y + 1 + fold);
                corner.lineTo(left + w, y + 1 + fold);
                g2.draw(corner);
                g2.dispose();
            }

            @Override
            public int getIconWidth() {
                return size;
            }

            @Override
            public int getIconHeight() {
                return size;
            }
        };
    }
}
