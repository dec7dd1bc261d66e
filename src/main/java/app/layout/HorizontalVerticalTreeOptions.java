package app.layout;

/**
 * The settings of the horizontal-vertical tree layout; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class HorizontalVerticalTreeOptions {

    /**
     * Both spacings default to 20, and the setters accept any value, zero and negative included.
     */
    private int horizontalSpacing = 20;

    private int verticalSpacing = 20;

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }
}
