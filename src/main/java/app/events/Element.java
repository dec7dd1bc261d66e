package app.events;

/**
 * An element of a view (a range, a scroll bar, a selection or a tool) that its listeners hear about.
 */
public interface Element {
}
