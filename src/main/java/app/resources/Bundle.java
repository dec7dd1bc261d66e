package app.resources;

/**
 * A bundle of localized strings handed to Diagram.writeExtras.
 */
public interface Bundle {
}
