package app.model.analysis;

import java.awt.Color;

import alvotor.next.profile.ProjectContext;

/**
 * A colour legend entry of a viewpoint: shapes labelled with its name are filled with its colour.
 */
public class ViewpointElement extends ModelElementBase {

    public static final String MODEL_TYPE = "ColorLegend";

    public static final String COLOR = "color";

    public ViewpointElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The colour, or null when none is set. */
    public Color getColor() {
        final Object v = getBagValue(COLOR);
        // Stored as one packed ARGB int and read back with alpha, so 0x80FF0000 returns
        // half-transparent red.
        return v instanceof Number ? new Color(((Number) v).intValue(), true) : null;
    }

    public void setColor(final Color color) {
        // Null clears the value, so getColor returns null again.
        setBagValue(COLOR, color == null ? null : Integer.valueOf(color.getRGB()));
    }
}
