package v.model;

/**
 * Reads lengths written with a unit ("120px", "10pt") into twips.
 */
public final class TextMeasure {

    private TextMeasure() {
    }

    /** The length in twips: a pixel is 15 twips, a point 20; a bare number is in pixels. */
    public static int parse(String length) {
        String s = length.trim();
        if (s.endsWith("pt")) {
            // Example: "10pt" gives 200 twips, "120px" 1800, a bare "8" 120.
            return (int) Math.round(Double.parseDouble(s.substring(0, s.length() - 2).trim()) * 20);
        }
        if (s.endsWith("px")) {
            s = s.substring(0, s.length() - 2).trim();
        }
        // A null length throws NullPointerException; text that is not a number, such as "10mm",
        // throws NumberFormatException.
        return (int) Math.round(Double.parseDouble(s) * 15);
    }
}
