/*
 * Draws a small arrow-like mark made of a chevron and a short horizontal bar, placed relative to a
 * top-left point that setPosition sets. drawGlyph clears one shared path, switches to a thick
 * stroke, then has the chevron and the bar add their segments to that same path. It puts the
 * caller's stroke back afterwards.
 */
package app.c4;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

class ArrowGlyph {

    public void drawGlyph(Graphics2D g2) {
        // Clearing the shared path first keeps segments from an earlier drawGlyph call from being
        // stroked again.
        path.reset();

        Stroke originalStroke = g2.getStroke();
        // The finally block puts the caller's stroke back even if drawing throws, so later
        // painting on g2 keeps its own line width.
        try {
            g2.setStroke(stroke);
            drawChevron(g2);
            drawBar(g2);
        } finally {
            g2.setStroke(originalStroke);
        }

    }

    /**
     * Traces an open V in a 10 by 10 box: top-left, then the middle of the right edge, then
     * bottom-left. At position (9,10) the points are (9,10), (19,15) and (9,20).
     */
    private void drawChevron(Graphics2D g2) {
        double posX = position.getX();
        double posY = position.getY();

        double xLeft = posX + 0;
        double yTop = posY + 0;
        double arrowWidth = 10.0;
        double arrowHeight = 10.0;

        double xRight = xLeft + arrowWidth;
        double yMiddle = yTop + arrowHeight / 2.0;
        double xBack = xLeft;
        double yBottom = yTop + arrowHeight;

        path.moveTo(xLeft, yTop);
        path.lineTo(xRight, yMiddle);
        path.lineTo(xBack, yBottom);

        g2.draw(path);
    }

    private void drawBar(Graphics2D g2) {
        double posX = position.getX();
        double posY = position.getY();

        // The bar starts 14 right and 15 down from the position and runs 14 units right, so at
        // (9,10) it goes from (23,25) to (37,25). The path still holds the chevron, so this draw
        // strokes both.
        double xLeft = posX + 14;
        double yTop = posY + 15;
        double lineLength = 14.0;

        // draw only the top line without height (just two points)
        double xEnd = xLeft + lineLength;
        double yEnd = yTop;

        path.moveTo(xLeft, yTop);
        path.lineTo(xEnd, yEnd);

        g2.draw(path);
    }

    /**
     * Point keeps int coordinates, so the doubles are rounded to whole pixels; 13.5 becomes 14.
     */
    public void setPosition(double posX, double posY) {
        this.position.setLocation(posX, posY);
    }

    // top-left origin of the glyph
    private final Point position = new Point();
    private final GeneralPath path = new GeneralPath();
    /**
     * The stroke is 2.5 wide with butt caps and mitered joins, so the chevron tip is drawn as a
     * sharp point.
     */
    private final Stroke stroke = new BasicStroke(2.5f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
}
