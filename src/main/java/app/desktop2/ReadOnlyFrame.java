package app.desktop2;

/**
 * A frame that only shows content: it does not enter the desktop's back history.
 */
public interface ReadOnlyFrame {
}
