package app.model;

/**
 * The settings of a report rendering: the resolution pictures are rendered at.
 */
public class RenderSettings {

    private final int dpi;

    public RenderSettings(int dpi) {
        // Dots per inch, fixed at construction; the value is not range checked.
        this.dpi = dpi;
    }

    public int getDpi() {
        return dpi;
    }
}
