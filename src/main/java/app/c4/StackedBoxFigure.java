/*
 * Builds a box with two small bands sticking out past its left side, scaled from fixed base sizes.
 * buildShape resets and refills the stored areas and band rectangles, which contains, drawOutline
 * and fillBody all read, so it must run first. The fill is the union of the body and both bands.
 * The outline is the body with the bands cut out, and the bands are stroked on their own.
 */
package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

class StackedBoxFigure  {

    public void buildShape(double x, double y, double width, double height, double scale) {
        outline.reset();
        fillArea.reset();

        // At scale 1 the bands are 36 wide and 18 tall. The body starts half a band width right of
        // x, so each band overhangs its left edge by 18.
        double bandWidth = 36.0 * scale;   // 36 for the wide part
        double bandHeight = 18.0 * scale;  // 18 for the caps

    double cornerRadius = 10.0 * scale;

// === GENERATE INNER BODY ===
        bodyRect.setRoundRect(x + bandWidth / 2, y, width - bandWidth / 2, height, cornerRadius, cornerRadius);
        fillArea.add(new Area(bodyRect));
        outline.add(new Area(bodyRect));
    // === GENERATE TOP BAND ===
        double bandCornerRadius = 6.0 * scale;
        // At scale 1 the top band spans y+9 to y+27 and the bottom band y+33 to y+51, which leaves
        // a 6-unit gap between them.
        topBandRect.setRoundRect(x, y + 9.0 * scale, bandWidth, bandHeight, bandCornerRadius, bandCornerRadius);
        fillArea.add(new Area(topBandRect));
        // Cutting the band out of the outline area makes the body border follow the band's edge
        // instead of running across it.
        outline.subtract(new Area(topBandRect));
    // ===  GENERATE BOTTOM BAND ===
        bottomBandRect.setRoundRect(x, y + 33.0 * scale, bandWidth, bandHeight, bandCornerRadius, bandCornerRadius);
        fillArea.add(new Area(bottomBandRect));
        outline.subtract(new Area(bottomBandRect));
    }

    public boolean contains(double x, double y) {
        return fillArea.contains(x, y);
    }

    public void drawOutline(Graphics2D g) {
        g.draw(outline);
        g.draw(topBandRect);
        g.draw(bottomBandRect);
    }

    public void fillBody(Graphics2D g) {
        g.fill(fillArea);
    }

    private final RoundRectangle2D bodyRect = new RoundRectangle2D.Float();
    private final RoundRectangle2D topBandRect = new RoundRectangle2D.Float();
    private final RoundRectangle2D bottomBandRect = new RoundRectangle2D.Float();

    private static final int BAND_WIDTH = 36;
    private static final int BAND_HEIGHT = 18;

    private final Area outline = new Area();
    private final Area fillArea = new Area();
}
