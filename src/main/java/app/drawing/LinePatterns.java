package app.drawing;

/**
 * Outline dash patterns by pattern code: 0 is a solid line, 3 dots, 16 dashes, 22 fine dots; any
 * other code draws dashes.
 */
public class LinePatterns {

    /** The dash pattern (stroke lengths) of the code, or null for a solid line. */
    public static float[] get(int code) {
        switch (code) {
            case 0: return null;
            case 3: return new float[] {1f, 4f};
            case 22: return new float[] {1f, 1f};
            // Code 16 and every unknown code land here: 6 units drawn, then a gap of 4.
            default: return new float[] {6f, 4f};
        }
    }
}
