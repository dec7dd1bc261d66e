package app.graphics;

/** Where a layer of a composite icon sits down. */
public enum VerticalAlignment {
    top, middle, bottom
}
