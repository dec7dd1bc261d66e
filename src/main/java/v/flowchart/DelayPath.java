package v.flowchart;

import java.awt.geom.Path2D;

class DelayPath extends Path2D.Double {

    public void buildDelayPath(double x, double y, double width, double height) {
        this.reset();

        // With a 50 by 60 box, 5 percent of 50 is 2.5, below half the height, so the radius is
        // 2.5.
        double radius = Math.min(height / 2, Math.min(width, height) * 0.05); // 5% of the smaller dimension
        if (radius < 2) {
            radius = 2; // minimum radius
        }

        double centerY = height / 2;

        // The right half-oval starts height/2 in from the right edge; at width 50 and height 60 it
        // starts at 20.
        double rightArcCenterX = width - centerY;

        // On a box narrower than half its height, the oval would start left of x without this
        // clamp.
        if (rightArcCenterX < 0) {
            rightArcCenterX = 0; // ensure it isn't negative
        }

        // Start the path at the left side
        moveTo(x + radius, y); // top left corner
        lineTo(x + rightArcCenterX, y); // top line to beginning of half-oval
        // The two quads approximate a half-ellipse through the right edge midpoint.
        quadTo(x + width, y, x + width, y + centerY); // start of half-oval to middle of half-oval
        quadTo(x + width, y + height, x + rightArcCenterX, y + height); // middle of half-oval to end of half-oval
        lineTo(x + radius, y + height); // bottom line
        quadTo(x, y + height, x, y + height - radius); // left curve
        lineTo(x, y + radius); // left line
        // The path ends where it began, but no closePath is issued; fill still closes the path
        // implicitly.
        quadTo(x, y, x + radius, y); // left curve
    }
}
