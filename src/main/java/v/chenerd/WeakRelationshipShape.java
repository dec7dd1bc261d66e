/*
 * Draws a weak relationship as a diamond with a second diamond 4 units inside it, measured at
 * right angles to each side rather than along the axes. Each hit test and paint rebuilds the outer
 * diamond from the port size, then derives the inner one by moving every outer edge inward along
 * its normal and intersecting neighbouring moved edges. Only the outer diamond is filled and
 * tested for hits; the outline draws both.
 */
package v.chenerd;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ShapeBase;

public class WeakRelationshipShape extends ShapeBase
{
  public static final Insets PADDING = Caption.scaleInsets(new Insets(15, 17, 15, 17));
  private static final int INNER_OFFSET = -4;
  private final GeneralPath outline = new GeneralPath();
  private final GeneralPath innerOutline = new GeneralPath();

  private void updateBounds(Port port)
  {
    port.getSize(size);

    double width = size.getWidth();
    double height = size.getHeight();
    double centerX = width / 2.0D;
    double centerY = height / 2.0D;

    this.outline.reset();
    this.outline.moveTo(centerX, 0.0D);
    this.outline.lineTo(width, centerY);
    this.outline.lineTo(centerX, height);
    this.outline.lineTo(0.0D, centerY);
    this.outline.closePath();

    // The normals computed below point outward for this corner order, so the negative offset moves
    // edges inward.
    createOffsetPath(this.outline, this.innerOutline, -4.0D);
  }

  // Moves every edge of the four-cornered outer path along its normal by the offset
  // and joins neighbouring moved edges at their intersections.
  private void createOffsetPath(GeneralPath outerPath, GeneralPath innerPath, double offset)
  {
    PathIterator iterator = outerPath.getPathIterator(null);

    double[][] currentOuter = new double[4][2];
    double[] coords = new double[6];
    int currentPerm = 0;
    // Collects the four corners from the MOVETO and LINETO segments (types 0 and 1); the close
    // segment carries no point.
    while ((!iterator.isDone()) && (currentPerm < 4)) {
      int result = iterator.currentSegment(coords);
      if ((result == 0) || (result == 1))
      {
        currentOuter[currentPerm][0] = coords[0];
        currentOuter[currentPerm][1] = coords[1];

        currentPerm++;
      }
      iterator.next();
    }

    double[][] offsetPoints0 = new double[4][2];
    double[][] offsetPoints1 = new double[4][2];
    for (int i = 0; i < 4; i++) {
      // j wraps to 0, so edge 3 runs from the left corner back to the top.
      int j = (i + 1) % 4;

      double x0 = currentOuter[i][0];
      double y0 = currentOuter[i][1];
      double x1 = currentOuter[j][0];
      double y1 = currentOuter[j][1];

      double edgeX = x1 - x0;
      double edgeY = y1 - y0;
      double length = Math.hypot(edgeX, edgeY);

      // Unit normal (edgeY, -edgeX); for a 110 by 70 shape edge 0 is (55,35), length about 65.19,
      // normal about (0.537, -0.844), pointing up and right, out of the diamond.
      double normalX = edgeY / length;
      double normalY = -edgeX / length;

      offsetPoints0[i][0] = (x0 + normalX * offset);
      offsetPoints0[i][1] = (y0 + normalY * offset);

      offsetPoints1[i][0] = (x1 + normalX * offset);
      offsetPoints1[i][1] = (y1 + normalY * offset);
    }

    double[][] innerPerm = new double[4][2];
    for (int i = 0; i < 4; i++) {
      int j = (i + 1) % 4;

      double[] intersection = intersect(offsetPoints0[i], offsetPoints1[i], offsetPoints0[j], offsetPoints1[j]);

      // Moved edges i and j both pass near outer corner j, so their crossing becomes inner corner
      // j; inner corner 0 comes from i = 3. For 110 by 70 the inner corners are about (55,4.74),
      // (102.55,35), (55,65.26) and (7.45,35).
      innerPerm[j] = intersection;
    }

    innerPath.reset();
    innerPath.moveTo(innerPerm[0][0], innerPerm[0][1]);
    for (int i = 1; i < 4; i++) {
      innerPath.lineTo(innerPerm[i][0], innerPerm[i][1]);
    }
    innerPath.closePath();
  }

  // Intersection of the line through p0 and p1 with the line through p2 and p3.
  private double[] intersect(double[] p0, double[] p1, double[] p2, double[] p3)
  {
    double x0 = p0[0];
    double y0 = p0[1];
    double x1 = p1[0];
    double y1 = p1[1];
    double x2 = p2[0];
    double y2 = p2[1];
    double x3 = p3[0];
    double y3 = p3[1];

    // det is 0 for parallel lines, which for neighbouring edges happens when width or height is 0;
    // the divisions then give non-finite coordinates.
    double det = (x0 - x1) * (y2 - y3) - (y0 - y1) * (x2 - x3);

    double ix = ((x0 * y1 - y0 * x1) * (x2 - x3) - (x0 - x1) * (x2 * y3 - y2 * x3)) / det;
    double iy = ((x0 * y1 - y0 * x1) * (y2 - y3) - (y0 - y1) * (x2 * y3 - y2 * x3)) / det;

    return new double[] { ix, iy };
  }

  @Override
  protected boolean hitTest(double x, double y, Port port, boolean devicePixelRatio)
  {
    updateBounds(port);
    return this.outline.contains(x, y);
  }

  @Override
  protected void paint(Graphics2D g2, Port port)
  {
    updateBounds(port);
    super.paint(g2, port);
  }

  @Override
  protected void fillShape(Graphics2D g, Port port) {
    g.fill(this.outline);
  }

  @Override
  protected void drawOutline(Graphics2D g, Port port) {
    g.draw(this.outline);
    g.draw(this.innerOutline);
  }
}
