package app.paint;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * The colour, font, paint and stroke of a graphics context, saved to be put back by
 * {@link #restore()}.
 */
public class GraphicsState {

    private final Graphics graphics;
    private final Color color;
    private final Font font;
    private final Paint paint;
    private final Stroke stroke;

    /**
     * The values are taken now, so restore undoes any change made to the context after this.
     */
    public GraphicsState(Graphics graphics) {
        this.graphics = graphics;
        this.color = graphics.getColor();
        this.font = graphics.getFont();
        // A plain Graphics has no paint or stroke; both stay null, and restore then puts back only
        // colour and font.
        Graphics2D g2 = graphics instanceof Graphics2D ? (Graphics2D) graphics : null;
        this.paint = g2 != null ? g2.getPaint() : null;
        this.stroke = g2 != null ? g2.getStroke() : null;
    }

    public void restore() {
        if (graphics instanceof Graphics2D) {
            ((Graphics2D) graphics).setPaint(paint);
            ((Graphics2D) graphics).setStroke(stroke);
        }
        graphics.setColor(color);
        graphics.setFont(font);
    }
}
