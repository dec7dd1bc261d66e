package v.storyboard;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/**
 * The storyboard glyph: three screens in a row joined by arrows.
 */
public class StoryboardIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Three 4 by 6 screens at x 1, 6 and 11. They are filled first so the outlines are drawn
        // over the fill.
        g.fillRect(1, 5, 4, 6);
        g.fillRect(6, 5, 4, 6);
        g.fillRect(11, 5, 4, 6);
        g.setColor(LINE);
        g.drawRect(1, 5, 4, 6);
        g.drawRect(6, 5, 4, 6);
        g.drawRect(11, 5, 4, 6);
        // The arrow lies below the screens: the shaft runs along y 13 from x 5 to 11, with its
        // head at x 11.
        g.drawLine(5, 13, 11, 13);
        g.drawLine(9, 12, 11, 13);
        g.drawLine(9, 14, 11, 13);
    }
}
