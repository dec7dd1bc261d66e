package v.layout;

/** Vertical place of a cell's content in its cell. */
public enum VerticalAlignment {
    /**
     * Same fractions as Alignment, applied to the vertical axis.
     */
    top(0f), middle(0.5f), bottom(1f);

    /** 0 at the top edge, 1 at the bottom. */
    public final float value;

    VerticalAlignment(float value) {
        this.value = value;
    }
}
