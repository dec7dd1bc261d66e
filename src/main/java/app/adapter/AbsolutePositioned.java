package app.adapter;

/** An element that keeps absolute coordinates in the model while it sits in a container. */
public interface AbsolutePositioned {
}
