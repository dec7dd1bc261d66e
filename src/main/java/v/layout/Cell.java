package v.layout;

/**
 * One cell of a {@link CellRow}: its content (an icon, a {@link SizedBox} gap or a
 * {@link TextStyle} for the row's text) and where the content sits in the cell (0 to 1 on each axis).
 */
public class Cell {

    public final Object content;
    public final float alignX;
    public final float alignY;

    /**
     * Alignments are not range checked; 0 to 1 is expected.
     */
    public Cell(Object content, float alignX, float alignY) {
        this.content = content;
        this.alignX = alignX;
        this.alignY = alignY;
    }

    public Cell(Object content, Alignment alignment, VerticalAlignment verticalAlignment) {
        // Takes the enums' fractions: center and middle give 0.5 and 0.5.
        this(content, alignment.value, verticalAlignment.value);
    }
}
