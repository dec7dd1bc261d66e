package vector.icons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 back-end container: a box with a round port. */
public class C4BackendContainerShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 3, 14, 9);
        g.setColor(LINE);
        // drawRect reaches one pixel further than fillRect: the outline covers x 1 to 15 and y 3
        // to 12.
        g.drawRect(1, 3, 14, 9);
        // The port is filled white after the box so that it shows over the box fill. Its centre
        // (8, 8) is close to the box centre (8, 7.5).
        g.setColor(Color.WHITE);
        g.fillOval(6, 6, 4, 4);
        g.setColor(LINE);
        g.drawOval(6, 6, 4, 4);
    }
}
