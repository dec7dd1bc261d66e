package v.freehand;

import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;
import v.view.Viewport;

/**
 * Draws the shapes of one custom shape library type on the canvas: the library renderer is given
 * the port's box and colours and paints the figure in the port's local coordinates.
 */
class LibraryShapeRenderer extends ShapeRenderer {

    /**
     * One viewport shared by every instance; paint and hitTest both work in the port's local
     * coordinates.
     */
    private static final Viewport LOCAL = new Viewport();

    private final v.diagram.ShapeRenderer shape;

    LibraryShapeRenderer(v.diagram.ShapeRenderer shape) {
        this.shape = shape;
    }

    private void fit(Port port) {
        port.getSize(sizeBuffer);
        shape.setIntProperty("x", 0);
        shape.setIntProperty("y", 0);
        // One less than the port's size, so the right and bottom edges fall inside it: a 100×40
        // port gives 99×39.
        shape.setIntProperty("width", sizeBuffer.width - 1);
        shape.setIntProperty("height", sizeBuffer.height - 1);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        fit(port);
        // An unfilled port passes null as the fill colour.
        shape.setColorProperty("fillColor", port.isFilled() ? port.getFillColor() : null);
        shape.setColorProperty("lineColor", port.getLineColor());
        shape.paint(g, LOCAL);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        // Refitted before every test, since the shape's box is still that of the port handled
        // last.
        fit(port);
        return shape.hitTest(x, y, LOCAL);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
    }
}
