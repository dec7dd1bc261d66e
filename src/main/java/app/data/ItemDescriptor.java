package app.data;

/**
 * How a form item is laid out: the columns it spans and the style it is drawn in.
 */
public class ItemDescriptor {

    public final String styleName;
    /**
     * Taken as given; zero or negative spans are not rejected here.
     */
    private final int span;

    public ItemDescriptor(String styleName, int span) {
        this.styleName = styleName;
        this.span = span;
    }

    public int getSpan() {
        return span;
    }
}
