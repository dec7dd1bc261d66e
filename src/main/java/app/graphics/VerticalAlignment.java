package app.graphics;

/** Where an icon layer sits in the height of a composite icon. */
public enum VerticalAlignment {
    /**
     * top leaves an aligned part at 0, its y offset.
     */
    top,
    middle,
    bottom
}
