package app.layout;

/**
 * The settings of the compact tree layout; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class CompactTreeOptions {

    /**
     * Both spacings default to 20, the same as the horizontal-vertical tree layout.
     */
    private int horizontalSpacing = 20;

    private int verticalSpacing = 20;

    private int minimumConnectorLength = 40;

    /**
     * Defaults to 1.0 and is stored as given, with no check for zero or negative values.
     */
    private double aspectRatio = 1.0;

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

    public int getMinimumConnectorLength() {
        return minimumConnectorLength;
    }

    public void setMinimumConnectorLength(int minimumConnectorLength) {
        this.minimumConnectorLength = minimumConnectorLength;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
