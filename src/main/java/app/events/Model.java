package app.events;

/**
 * A model that model listeners hear about (loaded, saved, renamed, ...).
 */
public interface Model {
}
