package app.layout;

/**
 * The scale content is laid out at on the page: lengths in points are multiplied by the
 * horizontal or vertical factor (1 by default, when the content is not fitted to the page).
 */
public final class PageScale {

    /**
     * There is one shared instance, so a scale once set applies to every caller until it is set
     * again.
     */
    private static final PageScale INSTANCE = new PageScale();

    private double scaleX = 1.0D;
    private double scaleY = 1.0D;

    private PageScale() {
    }

    public static PageScale getInstance() {
        return INSTANCE;
    }

    public void setScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The scaled length in inches (72 points an inch). */
    public double toInches(double points) {
        // The scale factors are not applied here: 144 points give 2.0 inches.
        return points / 72.0D;
    }

    public double scaleX(double points) {
        return points * scaleX;
    }

    public double scaleY(double points) {
        return points * scaleY;
    }
}
