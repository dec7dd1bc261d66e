package app.model;

/**
 * A report item that leaves vertical space, in points.
 */
public class SpacingItem extends Element2 {

    private final int spacing;

    public SpacingItem(int spacing) {
        super(ItemType.Spacing);
        // Points, as given; zero or negative values are kept unchanged.
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }
}
