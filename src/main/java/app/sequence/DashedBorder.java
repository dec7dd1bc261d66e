package app.sequence;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * The dashed border of a lifeline head: what is painted between begin and end is clipped to the
 * head, and paintBorder draws the head's outline dashed.
 */
class DashedBorder
{
    /**
     * One unit wide, 4 on and 2 off, with butt caps so the dashes keep their length.
     */
    private static final Stroke DASHED = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
        BasicStroke.JOIN_BEVEL, 0.0f, new float[]{4f, 2f}, 0.0f);

    private final Rectangle2D frame;
    private Shape savedClip;

    DashedBorder(Rectangle2D frame)
    {
        this.frame = frame;
    }

    void begin(Graphics2D g)
    {
        savedClip = g.getClip();
        // clip intersects with the current clip, so painting stays inside both the caller's clip
        // and the frame.
        g.clip(frame);
    }

    void end(Graphics2D g)
    {
        // Must pair with begin: only one clip is saved, so nested begin calls lose the outer clip.
        // end without begin sets a null clip, which leaves painting unclipped.
        g.setClip(savedClip);
        savedClip = null;
    }

    void paintBorder(Graphics2D g)
    {
        Stroke stroke = g.getStroke();
        g.setStroke(DASHED);
        g.draw(frame);
        // Restores the caller's stroke so later drawing is not dashed.
        g.setStroke(stroke);
    }
}
