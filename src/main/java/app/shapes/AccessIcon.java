package app.shapes;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import app.icons.VectorIcon;

/**
 * The palette icon of an access relationship: a dotted line from bottom left to top right with
 * small open arrowheads at the ends the access points to.
 */
public abstract class AccessIcon extends VectorIcon {

    /**
     * Dash pattern of 1.5 units on and 1.5 off, which draws the dotted line.
     */
    private static final float[] DOTS = { 1.5f, 1.5f };

    /** Whether an arrowhead is drawn at the start (bottom left, the accessing behaviour). */
    protected abstract boolean arrowAtStart();

    /** Whether an arrowhead is drawn at the end (top right, the accessed object). */
    protected abstract boolean arrowAtEnd();

    @Override
    protected void paintShape(Graphics2D g2) {
        g2.setColor(Color.BLACK);
        // Only the line uses the dashed stroke. The next solid stroke keeps the arrowheads from
        // being dotted.
        g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, DOTS, 0f));
        // The heads below use the same end points, (2, 14) and (14, 2).
        g2.draw(new Line2D.Double(2, 14, 14, 2));
        g2.setStroke(new BasicStroke(1f));
        if (arrowAtStart())
            g2.draw(head(2, 14, 1));
        if (arrowAtEnd())
            g2.draw(head(14, 2, -1));
    }

    /** An open arrowhead with its tip at (x, y), opening towards the centre (dir 1: up right, -1: down left). */
    private static Path2D head(double x, double y, int dir) {
        Path2D p = new Path2D.Double();
        // Worked example: head(2, 14, 1) runs (2, 9) to (2, 14) to (7, 14). head(14, 2, -1) runs
        // (14, 7) to (14, 2) to (9, 2).
        p.moveTo(x, y - dir * 5);
        p.lineTo(x, y);
        p.lineTo(x + dir * 5, y);
        return p;
    }
}
