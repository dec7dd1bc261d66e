package app.model;

/**
 * The space (pixels) kept around the cells of a report table.
 */
public class Margins {

    private final int top, left, bottom, right;

    /**
     * Order is top, left, bottom, right, not the clockwise top, right, bottom, left; callers must
     * match it.
     */
    public Margins(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }
}
