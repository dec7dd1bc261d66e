/*
 * Builds a capsule from two end circles and a rectangle between their centres. A box that is
 * nearly square becomes a plain ellipse instead. The area is reset on each call.
 */
package v.flowchart;

import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

class TerminatorPath extends Area {
  public void buildTerminator(double x, double y, double w, double h) {
    reset();
    // A box counts as nearly square while w is at most 1.1·h. For h=40 that covers widths up to
    // 44, which become an ellipse.
    if (w <= h * 1.1) { // treat as an ellipse if almost square
      Ellipse2D.Double circle = new Ellipse2D.Double(x, y, w, h);
      add(new Area(circle));
      return;
    }

    // The end circles take the full height as their diameter. For w=80, h=40 the circles span 0–40
    // and 40–80, and the middle rectangle spans 20–60.
    double r = h;
    double rr = r / 2.0;
    double innerW = w - r;
    double px = x;
    double py = y + h / 2.0 - rr;
    // left end circle
    Ellipse2D.Double left = new Ellipse2D.Double(px, py, r, r);
    // right end circle
    Ellipse2D.Double right = new Ellipse2D.Double(px + innerW, py, r, r);
    // center rectangle
    Rectangle2D.Double middle = new Rectangle2D.Double(px + rr, py, innerW, h);
    add(new Area(left));
    add(new Area(right));
    add(new Area(middle));
  }
}
