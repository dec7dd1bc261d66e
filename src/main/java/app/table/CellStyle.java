package app.table;

import java.awt.Color;

/**
 * One border line of a table style: its style ("single", "double", ... or "nil" for none), its
 * size in eighths of a point and its colour as hex RGB ("FF0000") or "auto".
 */
public class CellStyle {

    private String style;
    private int size;
    private String colorValue;

    /**
     * Leaves everything unset: style null, size 0, colour null (drawn black).
     */
    public CellStyle() {
    }

    public CellStyle(String style, int size, String colorValue) {
        this.style = style;
        this.size = size;
        this.colorValue = colorValue;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public int getSize() {
        return size;
    }

    public String getColorValue() {
        return colorValue;
    }

    public Color getColor() {
        if (colorValue == null || "auto".equalsIgnoreCase(colorValue)) {
            // A missing colour or "auto" draws black.
            return Color.BLACK;
        }
        // Color.decode reads the value as hex. Anything that is not hex throws
        // NumberFormatException.
        return Color.decode("#" + colorValue);
    }

    /** The line width in pixels, at least one for a line of any size. */
    public int getWidth() {
        // size is in eighths of a point, so 4 gives half a point. Even size 0 gives a one-pixel
        // line.
        return Math.max(1, app.units.Units.toPixels(size / 8.0D));
    }
}
