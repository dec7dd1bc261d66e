/*
 * Builds a diamond whose four vertices are the midpoints of the bounds' sides. Each vertex is
 * replaced by a quadratic curve that uses the vertex as control point.
 */
package v.flowchart;

import java.awt.geom.Path2D;

class RoundedDiamondPath extends Path2D.Double {

    public void buildRoundedDiamond(double x, double y, double width, double height, double cornerRadius) {
        this.reset();

        // the radius cannot exceed half of the smaller side
        double maxRadius = Math.min(width, height) / 2;

        // Clamping keeps the curve endpoints from passing the centre lines; for 6 by 80 bounds the
        // radius becomes 3.
        if (cornerRadius > maxRadius) {
            cornerRadius = maxRadius;
        }

        double centerX = x + width / 2;
        double centerY = y + height / 2;
        double topY = y;
        double rightX = x + width;
        double bottomY = y + height;
        double leftX = x;

        // The outline starts r right of and r below the top vertex. With 80 by 80 bounds and r=5,
        // it goes to (75,35), curves around (80,40) to (75,45), and continues clockwise.
        moveTo(centerX + cornerRadius, topY + cornerRadius);
        lineTo(rightX - cornerRadius, centerY - cornerRadius);
        quadTo(rightX, centerY, rightX - cornerRadius, centerY + cornerRadius);
        lineTo(centerX + cornerRadius, bottomY - cornerRadius);
        quadTo(centerX, bottomY, centerX - cornerRadius, bottomY - cornerRadius);
        lineTo(leftX + cornerRadius, centerY + cornerRadius);
        quadTo(leftX, centerY, leftX + cornerRadius, centerY - cornerRadius);
        lineTo(centerX - cornerRadius, topY + cornerRadius);
        quadTo(centerX, topY, centerX + cornerRadius, topY + cornerRadius);
        closePath();
    }
}
