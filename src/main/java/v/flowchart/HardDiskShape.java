/*
 * Draws the hard disk cylinder through a CylinderArea that is rebuilt from the port's size before
 * each hit test and paint, at the port's scale for hit tests and at scale 1 for painting.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Port;
import v.diagram.ShapePainter;

public class HardDiskShape extends ShapePainter {
    /**
     * CylinderArea reads this on every rebuild, while the right inset below copies it once when
     * the class loads.
     */
    static int capWidth = 20;

    public final static Insets insets = Caption.scaleInsets(
            new Insets(0, 0, 0, capWidth));

    private final CylinderArea area = new CylinderArea();

    private void updateSize(Port port, double scale) {
        port.getSize(super.size);
        this.area.updateGeometry(0.0, 0.0, this.size.getWidth(), this.size.getHeight(), scale);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean qTest) {
        double i = port.getScale();
        updateSize(port, i);
        return this.area.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g2, Port port) {
        updateSize(port, 1.0D);
        super.paint(g2, port);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port port) {
        g2.fill(this.area);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port port) {
        this.area.drawOutline(g2);
    }
}
