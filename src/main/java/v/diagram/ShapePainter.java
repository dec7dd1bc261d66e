package v.diagram;

import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * A shape renderer whose subclasses name the two drawing steps paintFill and paintOutline.
 */
public abstract class ShapePainter extends ShapeRenderer
{
    /**
     * Called in place of fillShape and drawShape; subclasses implement only these two steps.
     */
    protected abstract void paintFill(Graphics2D g, Port port);

    protected abstract void paintOutline(Graphics2D g, Port port);

    @Override
    protected void fillShape(Graphics2D g, Port port)
    {
        // Forwarded unchanged; the outline step comes through drawShape in the same way.
        paintFill(g, port);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port)
    {
        paintOutline(g, port);
    }
}
