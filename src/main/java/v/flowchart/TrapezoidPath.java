/*
 * Builds the manual operation trapezoid with a full-width top, a bottom narrowed by 20 scaled
 * units on each side, and all four corners rounded by quadratic curves; each call resets and
 * rebuilds the path.
 */
package v.flowchart;

import java.awt.geom.GeneralPath;

import v.shape.PathShape;

class TrapezoidPath extends PathShape {
    private static final double cornerRadius = 5.0D;

    public void buildPath(double x, double y, double width, double height, double scale) {
        GeneralPath generalPath = getPath();
        generalPath.reset();
        double corner = cornerRadius * scale;
        double right = x + width;
        double bottom = y + height;
        double slopeWidth = 20.0D * scale;
        double bottomLeft = x + slopeWidth;
        double bottomRight = x + width - slopeWidth;
        // When two corners would not fit across the bottom edge or the height, the corner takes
        // the smaller of half the slope width and half the height; width 45 at scale 1 leaves a
        // bottom of 5, so the corner becomes 10.
        if (corner * 2.0D > bottomRight - bottomLeft || corner * 2.0D > height)
            corner = Math.min(slopeWidth / 2.0D, height / 2.0D);
        // This is the fraction of the slanted side above the bottom corner. Height 70 with corner 5
        // gives 65/70, so the curve starts on the slant.
        double slantFraction = (bottom - corner - y) / (bottom - y);
        // With width 90 this puts the slant points near 71.43 on the right and 18.57 on the left.
        double rightSlantX = right + (bottomRight - right) * slantFraction;
        double leftSlantX = x + (bottomLeft - x) * slantFraction;
        generalPath.moveTo(x, y + corner);
        generalPath.quadTo(x, y, x + corner, y);
        generalPath.lineTo(right - corner, y);
        generalPath.quadTo(right, y, right, y + corner);
        generalPath.lineTo(rightSlantX, bottom - corner);
        generalPath.quadTo(bottomRight, bottom, bottomRight - corner, bottom);
        generalPath.lineTo(bottomLeft + corner, bottom);
        generalPath.quadTo(bottomLeft, bottom, leftSlantX, bottom - corner);
        generalPath.closePath();
    }
}
