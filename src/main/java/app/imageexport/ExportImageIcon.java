package app.imageexport;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** Export as image: a picture with an arrow out of it. */
public class ExportImageIcon extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 4, 10, 9);
        g.setColor(LINE);
        g.drawRect(1, 4, 10, 9);
        // A zigzag inside the frame stands for the picture.
        g.drawLine(2, 12, 5, 8);
        g.drawLine(5, 8, 7, 10);
        g.drawLine(7, 10, 10, 7);
        // Arrow out of the top right: the head runs along the top and right edges, and the shaft
        // ends at (10, 7).
        g.drawLine(9, 2, 15, 2);
        g.drawLine(15, 2, 15, 8);
        g.drawLine(15, 2, 10, 7);
    }
}
