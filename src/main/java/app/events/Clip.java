package app.events;

/**
 * A clip (a timed span of a view) that clip listeners hear about.
 */
public interface Clip {
}
