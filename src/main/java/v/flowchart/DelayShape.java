/*
 * Renders the delay outline. hitTest and paint rebuild the shared DelayPath from the port size
 * before use. No zoom is passed, so both build the same outline for a given size.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * <p>Title: Delay</p>
 *
 * <p>Description: Shape of the delay node.</p>
 */
public class DelayShape extends ShapeRenderer {

    private final DelayPath path = new DelayPath();
    /**
     * Scaled padding of 5 above and below the caption and none at the sides.
     */
    public static final Insets insets = Caption.scaleInsets(new Insets(5, 0, 5, 0));

    private void resizeDelayShape(Port port) {
        port.getSize(sizeBuffer);
        path.buildDelayPath(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight());
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean zoomed) {
        resizeDelayShape(port);
        return path.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        resizeDelayShape(port);
        super.paint(g, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(path);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(path);
    }
}
