package app.diagram4;

/**
 * A shape kind whose display flags (name, type, stereotype, note, icon and source visibility)
 * follow the defaults of its diagram rather than settings of its own.
 */
public interface FlagProvider {
}
