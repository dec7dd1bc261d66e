package v.layout;

/**
 * Column width arithmetic for tables written to Word.
 */
public final class ColumnMath {

    private ColumnMath() {
    }

    /** The widths in twips (15 a pixel) of columns given in pixels. */
    public static int[] toGrid(int[] pixels) {
        int[] grid = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Example: a 100 pixel column becomes 1500 twips.
            grid[i] = pixels[i] * 15;
        }
        return grid;
    }
}
