package app.view;

import java.awt.Color;

/**
 * Colour helpers.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** Black on light colours, white on dark ones (by perceived brightness). */
    public static Color contrast(Color color) {
        // Weights are per mille. Pure red gives 255*299/1000 = 76, which is below 128, so the
        // contrast colour is white.
        int brightness = (color.getRed() * 299 + color.getGreen() * 587 + color.getBlue() * 114) / 1000;
        return brightness >= 128 ? Color.BLACK : Color.WHITE;
    }
}
