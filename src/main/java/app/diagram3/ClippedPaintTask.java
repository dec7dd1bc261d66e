/*
 * Runnable that paints one shape with the clip set to the shape's paint size plus a two-pixel
 * margin on each side, then restores the previous clip.
 */
package app.diagram3;

import java.awt.Graphics2D;
import java.awt.Shape;

class ClippedPaintTask implements Runnable {

    final Graphics2D graphics;

    final Shape2 shape;

    final Diagram diagram;

    ClippedPaintTask(Diagram d, Graphics2D g, Shape2 s) {
        this.diagram = d;
        this.graphics = g;
        this.shape = s;
    }

    @Override
    public void run() {
        Shape old = graphics.getClip();
        // The clip starts at -2 and adds 4, e.g. a paint width of 100 gives a clip from -2 to 102.
        graphics.setClip(-2, -2, shape.getPaintWidth(graphics) + 4, 
                shape.getPaintHeight(graphics) + 4);
        shape.paintShape(graphics, false);
        graphics.setClip(old);
        Object o = null;
    }
}
