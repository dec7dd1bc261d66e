package app.registry;

/**
 * Brings the views up to date after an edit.
 */
public interface RefreshHandler {

    /**
     * Kept in AppRegistry, where it stays null until the main window sets one.
     */
    void refresh();
}
