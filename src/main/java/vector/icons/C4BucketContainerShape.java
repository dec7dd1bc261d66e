package vector.icons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The icon of a C4 bucket container: a bucket narrowing downwards. */
public class C4BucketContainerShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The top edge runs from x 1 to 15 and the bottom edge from 3 to 13, so the bucket narrows
        // by two pixels on each side.
        g.fillPolygon(new int[] { 1, 15, 13, 3 }, new int[] { 3, 3, 12, 12 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 15, 13, 3 }, new int[] { 3, 3, 12, 12 }, 4);
    }
}
