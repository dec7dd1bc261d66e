package app.diagram3;

import java.awt.Graphics2D;

/**
 * A renderer whose subclasses name the outline step drawOutline.
 */
public abstract class ShapeBase extends ShapeRenderer {

    protected abstract void drawOutline(Graphics2D g, Port port);

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        drawOutline(g, port);
    }
}
