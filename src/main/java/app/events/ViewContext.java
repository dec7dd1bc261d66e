package app.events;

/**
 * The view whose focus or painting listeners hear about.
 */
public interface ViewContext {
}
