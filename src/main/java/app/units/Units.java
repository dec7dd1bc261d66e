package app.units;

import app.util.IdGenerator;
import app.word.ooxml.VmlShapeType;
import app.xml.DiagramElement;

/**
 * Conversions between the length units of a Word document: points, pixels (96 to the inch),
 * twips (20 to the point) and English Metric Units (12700 to the point).
 */
public final class Units {

    public static final double EMU_PER_POINT = 12700.0D;

    private Units() {
    }

    /** Pixels to points: 96 px is 72 pt. */
    public static double toPoints(double pixels) {
        // 16 px gives 12 pt.
        return pixels * 72.0D / 96.0D;
    }

    /** Points to whole pixels: 72 pt is 96 px. */
    public static int toPixels(double points) {
        // Rounds to nearest: 10 pt is 13.33 px, so 13.
        return (int) Math.round(points * 96.0D / 72.0D);
    }

    /** English Metric Units to points. */
    public static double toPoints(long emu) {
        return emu / EMU_PER_POINT;
    }

    /** Points to English Metric Units, truncated. */
    public static long toEmu(double points) {
        // Truncates towards zero: 1.5 pt gives 19050 EMU.
        return (long) (points * EMU_PER_POINT);
    }

    /** Points to whole twips, as text. */
    public static String toTwipsString(double points) {
        // 10.5 pt gives 210 twips; 0.03 pt rounds up to 1.
        return Long.toString(Math.round(points * 20.0D));
    }

    /** Writes a VML shape type under the element and returns its id. */
    public static String createShapeType(DiagramElement parent) {
        // Each type gets a fresh number, so shape type ids stay distinct.
        String id = "_x0000_t" + IdGenerator.next();
        new VmlShapeType(id).write(parent);
        return id;
    }
}
