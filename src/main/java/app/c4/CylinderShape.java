/*
 * Adapts CylinderGeometry to FigureShape so a dispatcher can resize, paint and hit-test a
 * cylinder. resize has to run before drawing or hit-testing, because the geometry keeps the areas
 * built by the last resize.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

class CylinderShape implements FigureShape {
    private final CylinderGeometry geometry = new CylinderGeometry();

    @Override
    public void resize(Port self, double scale) {
        geometry.updateShape(self, scale);
    }

    @Override
    public void drawOutline(Graphics2D g) {
        geometry.drawOutline(g);
    }

    @Override
    public void fillShape(Graphics2D g) {
        geometry.fillBody(g);
    }

    @Override
    public boolean containsPoint(double x, double y) {
        return geometry.contains(x, y);
    }
}
