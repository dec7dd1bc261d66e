package app.icons;

import java.awt.Color;
import java.awt.Graphics2D;

import javax.swing.Icon;

/** Icons of the program's small buttons. */
public final class IconFactory {

    private IconFactory() {
    }

    /** The icon of a "more" button: three dots in the foreground colour on a round background. */
    public static Icon createIcon(int size, final Color foreground, final Color background) {
        return new VectorIcon(size) {
            @Override
            protected void paintShape(Graphics2D g) {
                g.setColor(background);
                // The rounded square fills a 16 by 16 box.
                g.fillRoundRect(0, 0, 16, 16, 6, 6);
                g.setColor(foreground);
                // Dots of 2 px at x 3, 7 and 11, all on the same row.
                for (int x = 3; x <= 11; x += 4) {
                    g.fillOval(x, 7, 2, 2);
                }
            }
        };
    }
}
