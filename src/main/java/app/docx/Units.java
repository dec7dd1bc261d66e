package app.docx;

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
        return points * 20;
    }

    /** Twips to pixels at 96 per inch (15 twips a pixel). */
    public static int fromTwips(int twips) {
        return twips / 15;
    }

    public static long round(double units) {
        return Math.round(units);
    }

    /** Pixels at the screen resolution to points: at 96 dpi, 96 px is 72 pt. */
    public static double pixelsToPoints(double pixels) {
        return pixels * 72.0D / DisplaySettings.getInstance().screenResolution;
    }

    public static double inchesToPixels(double inches) {
        return inches * DisplaySettings.getInstance().screenResolution;
    }
}
