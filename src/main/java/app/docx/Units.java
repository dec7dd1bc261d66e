package app.docx;

import java.awt.Color;

import v.cya.DisplaySettings;

/**
 * Length units of the written document. A unit is a twip, a twentieth of a point.
 */
public final class Units {

    private Units() {
    }

    public static double toUnits(double points) {
        return points * 20.0D;
    }

    public static int toTwips(int points) {
        // 12 pt gives 240 twips.
        return points * 20;
    }

    public static long toTwips(double points) {
        return Math.round(points * 20);
    }

    /** Twips to pixels at 96 per inch (15 twips a pixel). */
    public static int fromTwips(int twips) {
        // Integer division drops the rest: 1440 twips gives 96 px, 20 twips gives 1.
        return twips / 15;
    }

    public static int fromTwips(long twips) {
        return (int) (twips / 15);
    }

    /** Pixels (96 per inch) to millimetres. */
    public static double toMillimetres(int pixels) {
        // 96 px gives 25.4 mm.
        return pixels * 25.4D / 96D;
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** A border width in points as eighths of a point. */
    public static int toBorderWidth(int points) {
        return points * 8;
    }

    /** The colour as hex RGB (such as "FF8000"), or null for none. */
    public static String toHex(Color color) {
        // The mask drops alpha and %06X pads to six digits, so blue gives "0000FF".
        return color == null ? null : String.format("%06X", color.getRGB() & 0xffffff);
    }

    public static long round(double units) {
        return Math.round(units);
    }

    /** Pixels at the screen resolution to points: at 96 dpi, 96 px is 72 pt. */
    public static double pixelsToPoints(double pixels) {
        // Follows the screen resolution: at 120 dpi, 120 px is 72 pt.
        return pixels * 72.0D / DisplaySettings.getInstance().screenResolution;
    }

    public static double inchesToPixels(double inches) {
        return inches * DisplaySettings.getInstance().screenResolution;
    }
}
