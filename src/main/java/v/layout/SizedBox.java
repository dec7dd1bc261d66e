package v.layout;

/** An empty cell of a fixed size: the gap between its neighbours. */
public class SizedBox {

    public final int width;
    public final int height;

    /**
     * Neither size is checked; negative values are kept as given.
     */
    public SizedBox(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
