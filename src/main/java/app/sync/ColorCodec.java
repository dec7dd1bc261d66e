package app.sync;

import java.awt.Color;

/**
 * Turns the colours the teamwork server sends ("#RRGGBB", "RRGGBB" or a decimal RGB value) into
 * colours.
 */
public class ColorCodec {

    /** The colour of the text; null for none, an empty text or one that is not a colour. */
    public static Color toColor(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String v = value.trim();
        try {
            if (v.startsWith("#")) {
                // "#" must be followed by hex digits. A bare "#" fails to parse and gives null.
                return new Color(Integer.parseInt(v.substring(1), 16));
            }
            // Six hex digits with at least one letter are read as hex. Six decimal digits are read
            // as a decimal number, so "FF0000" is red but "123456" is decimal 123456.
            if (v.length() == 6 && v.matches("[0-9A-Fa-f]{6}") && !v.matches("[0-9]{6}")) {
                return new Color(Integer.parseInt(v, 16));
            }
            // Color(int) keeps the low 24 bits as RGB and makes the colour opaque.
            return new Color(Integer.parseInt(v));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
