package app.graphics;

/** Where a layer of a composite icon sits across. */
public enum HorizontalAlignment {
    /**
     * center splits the free width in half, rounding down (see IconLayer.left).
     */
    left, center, right
}
