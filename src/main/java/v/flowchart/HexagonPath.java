/*
 * Builds a closed hexagon with flat top and bottom edges and pointed left and right ends. Each
 * corner is rounded by a quadratic curve whose control point is the vertex itself. The path is
 * reset on every call, so one instance can be rebuilt for each size.
 */
package v.flowchart;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import v.shape.PathShape;

class HexagonPath extends PathShape {
  /**
   * The distance each corner curve reaches along both neighbouring edges, before zoom. It is not a
   * radius.
   */
  private static final double curveOffset = 5;

  public void buildHexagon(double x, double y, double w, double h, double zoom) {
    double rr = curveOffset * zoom;
    // The horizontal depth of each pointed end. Vertices p0 to p5 go clockwise from top-left:
    // top-left, top-right, right point, bottom-right, bottom-left, left point.
    double arrowW = 20.0 * zoom;

    double y0 = y + h / 2;
    double halfH = h / 2;

    Point2D p0 = new Point2D.Double(x + arrowW, y);
    Point2D p1 = new Point2D.Double(x + w - arrowW, y);
    Point2D p2 = new Point2D.Double(x + w, y0);
    Point2D p3 = new Point2D.Double(x + w - arrowW, y + h);
    Point2D p4 = new Point2D.Double(x + arrowW, y + h);
    Point2D p5 = new Point2D.Double(x, y0);

    // The length of a slanted edge, used to turn its direction into a unit vector. For w=90, h=60
    // at zoom 1, this is sqrt(20² + 30²) ≈ 36.06, giving dx1 ≈ 0.555 and dy1 ≈ 0.832.
    double tmp = Math.sqrt(arrowW * arrowW + halfH * halfH);

    // unit direction of the edge leaving each vertex
    double dx0 = 1;
    double dy0 = 0;
    double dx1 = arrowW / tmp;
    double dy1 = halfH / tmp;
    double dx2 = -arrowW / tmp;
    double dy2 = halfH / tmp;
    double dx3 = -1;
    double dy3 = 0;
    double dx4 = -arrowW / tmp;
    double dy4 = -halfH / tmp;
    double dx5 = arrowW / tmp;
    double dy5 = -halfH / tmp;

    int count = 6;
    Point2D p[] = { p0, p1, p2, p3, p4, p5 };
    double v0[] = { dx0, dx1, dx2, dx3, dx4, dx5 };
    double v1[] = { dy0, dy1, dy2, dy3, dy4, dy5 };
    // direction of the edge arriving at each vertex
    double v2[] = { dx5, dx0, dx1, dx2, dx3, dx4 };
    double v3[] = { dy5, dy0, dy1, dy2, dy3, dy4 };

    GeneralPath path = getPath();
    path.reset();
    double startX, startY;
    // The path starts rr before p0 on the edge arriving from p5. With the numbers above, that is
    // (20 - 5·0.555, 0 + 5·0.832) ≈ (17.23, 4.16).
    startX = p[0].getX() - rr * v2[0];
    startY = p[0].getY() - rr * v3[0];
    path.moveTo((float) startX, (float) startY);

    // each corner is rounded with a quadratic curve through the vertex
    for (int i = 0; i < count; i++) {
      Point2D curVertex = p[i];
      Point2D nextVertex = p[(i + 1) % count];

      // (x0n,y0n) is rr before the next vertex on the outgoing edge, and (x1n,y1n) is rr past the
      // current vertex. At i = 0 the curve ends at (25,0), and the next start point is (65,0).
      double x0n = nextVertex.getX() - rr * v0[i];
      double y0n = nextVertex.getY() - rr * v1[i];
      double x1n = curVertex.getX() + rr * v0[i];
      double y1n = curVertex.getY() + rr * v1[i];

      // From the second vertex on, a straight segment reaches the stored point before the curve
      // begins. The first vertex skips this because moveTo already put the pen there.
      if (i > 0) {
        path.lineTo((float) startX, (float) startY);
      }

      path.quadTo((float) curVertex.getX(), (float) curVertex.getY(), (float) x1n, (float) y1n);
      startX = x0n;
      startY = y0n;
    }
    // The last stored point is rr before p0, which is the starting point, so the straight edge
    // from p5 to p0 is drawn before the path closes.
    path.lineTo((float) startX, (float) startY);
    path.closePath();
  }
}
