/*
 * Fits the largest circle centered in a port's bounds and keeps the square and the ellipse in
 * fields that each updateFrame overwrites and that the getters return directly.
 */
package v.flowchart;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

import app.diagram3.Port;

// 根据端口大小求居中的最大内切圆
class EllipseFrame {
    private final Rectangle bounds = new Rectangle();
    private final Ellipse2D ellipse = new Ellipse2D.Float();

    public void updateFrame(Port port) {
        port.getBounds(this.bounds);
        int v = Math.min(this.bounds.width, this.bounds.height);
        // Offsets are measured from the port's own origin; bounds of 60 by 40 give v 40 and a
        // square at (10, 0).
        this.bounds.x = (int) ((double) this.bounds.width / 2.0D - (double) v / 2.0D);
        this.bounds.y = (int) ((double) this.bounds.height / 2.0D - (double) v / 2.0D);
        this.bounds.width = this.bounds.height = v;
        this.ellipse.setFrame(this.bounds);
    }

    public Ellipse2D getEllipse() {
        return this.ellipse;
    }

    public Rectangle getBounds() {
        return this.bounds;
    }


}
