package v.label;

/**
 * Tells a title label how wide it may be.
 */
public interface WidthProvider {

    /**
     * In pixels; 0 or less lets the label keep its natural width.
     */
    int getAvailableWidth();

    /** False when the width changes with the layout and must be asked for each time. */
    boolean isFixed();
}
