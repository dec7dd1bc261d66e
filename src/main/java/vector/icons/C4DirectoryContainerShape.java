package vector.icons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 directory container: a folder. */
public class C4DirectoryContainerShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The fill and the outline share these points, so any change must be made to both calls.
        g.fillPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 12, 12 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 5, 6, 15, 15, 1 }, new int[] { 3, 3, 5, 5, 12, 12 }, 6);
    }
}
