/*
 * Draws each requested line with one shared dashed stroke, width 1 with 3-unit dashes and 3-unit
 * gaps, swapping it in only for the draw.
 */
package v.chenerd;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;

import app.diagram3.LineRenderer;

class DashedStrokeRenderer implements LineRenderer {

    private final Line2D line;
    private static final Stroke DASHED_STROKE;

    public DashedStrokeRenderer() {
        this.line = new Line2D.Float();
    }

    @Override
    public void drawLine(Graphics2D g, double x1, double y1, double x2, double y2) {
        this.line.setLine(x1, y1, x2, y2);

        // The caller's stroke is put back in finally, so later drawing on the same Graphics2D is
        // unaffected even if draw throws.
        Stroke oldStroke = g.getStroke();
        try {
            g.setStroke(DASHED_STROKE);
            g.draw(this.line);
        } finally {
            g.setStroke(oldStroke);
        }
    }

    static {
        int dashPhase = 0;
        float lineWidth = 1.0F;
        // Cap and join 0 are BasicStroke.CAP_BUTT and JOIN_MITER.
        int capStyle = 0;
        int joinStyle = 0;
        int dashLength = 3;
        int gapLength = 3;
        // the dash length also serves as the miter limit
        DASHED_STROKE = new BasicStroke(lineWidth, capStyle, joinStyle, dashLength, new float[]{dashLength, gapLength}, dashPhase);
    }
}
