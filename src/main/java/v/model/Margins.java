package v.model;

/**
 * The margins around a table, in points.
 */
public class Margins {

    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    /**
     * Arguments are left, top, right, bottom, unlike CellItem's top, left, bottom, right setters.
     */
    public Margins(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
