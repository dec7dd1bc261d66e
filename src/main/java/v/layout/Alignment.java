package v.layout;

/** Horizontal place of a cell's content in its cell. */
public enum Alignment {
    /**
     * Lower-case constant names; valueOf needs them exactly as written.
     */
    left(0f), center(0.5f), right(1f);

    /** 0 at the left edge, 1 at the right. */
    public final float value;

    Alignment(float value) {
        this.value = value;
    }
}
