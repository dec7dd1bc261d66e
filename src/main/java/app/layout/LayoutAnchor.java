package app.layout;

/** The point a layout node is anchored at. */
public interface LayoutAnchor {
}
