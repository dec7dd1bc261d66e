package app.render;

import java.awt.BasicStroke;
import java.awt.Stroke;

/**
 * How a shape's outline is stroked: line width, dash pattern (null for a solid line), cap and
 * join style.
 */
public class ShapeStyle {

    private final Object owner;
    private float lineWidth = 1f;
    private float[] dashPattern;
    /**
     * Defaults: width 1, square caps, mitred joins, solid line.
     */
    private int capStyle = BasicStroke.CAP_SQUARE;
    /**
     * Held as a float, but only whole JOIN_* values make sense; toStroke truncates it to an int.
     */
    private float joinStyle = BasicStroke.JOIN_MITER;

    /** owner: the shape the style belongs to, or null for a shared style. */
    public ShapeStyle(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float[] getDashPattern() {
        // Copied both on the way in and the way out, so callers cannot alter the stored pattern.
        return dashPattern == null ? null : dashPattern.clone();
    }

    public void setDashPattern(float[] dashPattern) {
        this.dashPattern = dashPattern == null ? null : dashPattern.clone();
    }

    public int getCapStyle() {
        return capStyle;
    }

    public void setCapStyle(int capStyle) {
        this.capStyle = capStyle;
    }

    public float getJoinStyle() {
        return joinStyle;
    }

    /** One of BasicStroke's JOIN_* values. */
    public void setJoinStyle(float joinStyle) {
        this.joinStyle = joinStyle;
    }

    /** The stroke drawing with this style. */
    public Stroke toStroke() {
        // Miter limit 10 and dash phase 0. BasicStroke rejects a negative width, an unknown cap or
        // join, or an empty or all-zero dash pattern with IllegalArgumentException.
        return new BasicStroke(lineWidth, capStyle, (int) joinStyle, 10f, dashPattern, 0f);
    }
}
