package app.model;

/**
 * A length written as text ("3.5cm", "20mm", "1in", "12pt", "96px" or a bare number of
 * centimetres), read as a width in centimetres.
 */
public class TextMeasure {

    public final float width;

    public TextMeasure(float width) {
        this.width = width;
    }

    public static TextMeasure measure(String text) {
        // Lower-cased, so "CM" and "Pt" match the same units as "cm" and "pt".
        String value = text == null ? "" : text.trim().toLowerCase();
        float factor = 1f;
        // Suffixes are checked in this order, and a bare number counts as centimetres. Example:
        // "12pt" gives 12 × 2.54 / 72 ≈ 0.42.
        if (value.endsWith("cm")) {
            value = value.substring(0, value.length() - 2);
        } else if (value.endsWith("mm")) {
            value = value.substring(0, value.length() - 2);
            factor = 0.1f;
        } else if (value.endsWith("in")) {
            value = value.substring(0, value.length() - 2);
            factor = 2.54f;
        } else if (value.endsWith("pt")) {
            value = value.substring(0, value.length() - 2);
            factor = 2.54f / 72f;
        } else if (value.endsWith("px")) {
            value = value.substring(0, value.length() - 2);
            factor = 2.54f / 96f;
        }
        try {
            return new TextMeasure(Float.parseFloat(value.trim()) * factor);
        } catch (NumberFormatException e) {
            // Unreadable text, empty text and null all give width 0 rather than an error.
            return new TextMeasure(0f);
        }
    }
}
