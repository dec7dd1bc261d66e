package app.layout;

/**
 * The settings of the orthogonal layout (shapes on a grid, connectors with right angles); the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class OrthogonalLayoutOptions {

    /**
     * Defaults to 20; the setter accepts any value, zero and negative included.
     */
    private int layoutGridSize = 20;

    public int getLayoutGridSize() {
        return layoutGridSize;
    }

    public void setLayoutGridSize(int layoutGridSize) {
        this.layoutGridSize = layoutGridSize;
    }
}
