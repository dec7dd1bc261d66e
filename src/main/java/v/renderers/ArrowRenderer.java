package v.renderers;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;

/**
 * The base of the block arrow renderers: a shaft half as thick as the box and a head a third as
 * long, turned to point one way.
 */
public abstract class ArrowRenderer extends BasicRenderer {
  protected ArrowRenderer(int width, int height) {
    super(width, height);
  }

  /** A block arrow filling the box and pointing in the direction of the angle (0 = right, down positive). */
  protected static Shape arrow(double x, double y, double w, double h, double angle) {
    // A direction more than 30 degrees from horizontal counts as vertical, so the arrow's length
    // runs along the box height.
    boolean vertical = Math.abs(Math.sin(angle)) > 0.5;
    // drawn pointing right in a box of length l and thickness t, then turned about the box centre
    double l = vertical ? h : w;
    double t = vertical ? w : h;
    // Example: a box 90 by 30 pointing right gives a shaft 15 thick from -45 to 15, a head 30 long
    // and the tip at 45.
    double head = l / 3;
    Path2D p = new Path2D.Double();
    p.moveTo(-l / 2, -t / 4);
    p.lineTo(l / 2 - head, -t / 4);
    p.lineTo(l / 2 - head, -t / 2);
    p.lineTo(l / 2, 0);
    p.lineTo(l / 2 - head, t / 2);
    p.lineTo(l / 2 - head, t / 4);
    p.lineTo(-l / 2, t / 4);
    p.closePath();
    // Built around the origin so the turn happens about the box centre before the move into place.
    AffineTransform at = AffineTransform.getTranslateInstance(x + w / 2, y + h / 2);
    at.rotate(angle);
    return at.createTransformedShape(p);
  }
}
