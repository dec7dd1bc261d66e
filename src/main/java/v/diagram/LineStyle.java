package v.diagram;

/**
 * The line style a connector type draws its lines in, by its number.
 */
public class LineStyle {

    private final int style;

    /**
     * The number is stored unchecked; the connector types give it meaning.
     */
    public LineStyle(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }
}
