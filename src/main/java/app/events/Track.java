package app.events;

/**
 * A track (a lane of a view) that track listeners hear about.
 */
public interface Track {
}
