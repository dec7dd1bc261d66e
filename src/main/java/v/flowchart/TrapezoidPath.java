package v.flowchart;

import java.awt.geom.GeneralPath;

import v.shape.PathShape;

class TrapezoidPath extends PathShape {
    private static final double cornerRadius = 5.0D;

    public void buildPath(double x, double y, double width, double height, double scale) {
        GeneralPath generalPath = getPath();
        generalPath.reset();
        double d1 = 5.0D * scale;
        double d2 = x;
        double d3 = x + width;
        double d4 = y;
        double d5 = y + height;
        // The bottom edge is narrowed by 20 times the scale on each side, so this code holds the
        // value apart from the class constant.
        double slopeWidth = 20.0D * scale;
        double d6 = x + slopeWidth;
        double d7 = x + width - slopeWidth;
        // If twice the corner size would exceed the bottom width or the height, it shrinks to the
        // smaller of half the slope and half the height.
        if (d1 * 2.0D > d7 - d6 || d1 * 2.0D > height)
            d1 = Math.min(slopeWidth / 2.0D, height / 2.0D);
        // This is the fraction of the slanted side above the bottom corner. Height 70 with d1 5
        // gives 65/70, so the curve starts on the slant.
        double d8 = (d5 - d1 - d4) / (d5 - d4);
        double d9 = d3 + (d7 - d3) * d8;
        double d10 = d2 + (d6 - d2) * d8;
        generalPath.moveTo(d2, d4 + d1);
        generalPath.quadTo(d2, d4, d2 + d1, d4);
        generalPath.lineTo(d3 - d1, d4);
        generalPath.quadTo(d3, d4, d3, d4 + d1);
        generalPath.lineTo(d9, d5 - d1);
        generalPath.quadTo(d7, d5, d7 - d1, d5);
        generalPath.lineTo(d6 + d1, d5);
        generalPath.quadTo(d6, d5, d10, d5 - d1);
        generalPath.closePath();
    }
}
