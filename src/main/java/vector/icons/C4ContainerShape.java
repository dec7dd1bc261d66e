package vector.icons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 container: a plain box. */
public class C4ContainerShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 3, 14, 9);
        // The outline is drawn after the fill so that the fill cannot cover it.
        g.setColor(LINE);
        g.drawRect(1, 3, 14, 9);
    }
}
