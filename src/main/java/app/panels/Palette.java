package app.panels;

/**
 * A frame that is a palette of tools rather than a view: it does not enter the back history.
 */
public interface Palette {
}
