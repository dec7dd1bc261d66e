/*
 * Adapts a CylinderArea to FigureShape by framing it at the origin with the port's width, height
 * and scale. Filling and hit-testing use the area itself, so resize must come before them.
 */
package app.c4;

import java.awt.Graphics2D;

import app.diagram3.Port;

class ProxyShape implements FigureShape {

    @Override
    public void resize(Port self, double scale) {
        geometry.setShape(0, 0, self.getWidth(), self.getHeight(), scale);
    }

    @Override
    public void drawOutline(Graphics2D g) {
        geometry.paintOutline(g);
    }

    @Override
    public void fillShape(Graphics2D g) {
        g.fill(geometry);
    }

    @Override
    public boolean containsPoint(double x, double y) {
        return geometry.contains(x, y);
    }

    private CylinderArea geometry = new CylinderArea();
}
