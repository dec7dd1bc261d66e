package app.registry;

/**
 * Where the main window registers its model editor and refresh handler for the desktop's frame
 * actions.
 */
public final class AppRegistry {

    private static final AppRegistry INSTANCE = new AppRegistry();

    /**
     * Volatile so that a value set on one thread is seen by readers on another; both fields stay
     * null until set.
     */
    private volatile Object editor;
    private volatile RefreshHandler refreshHandler;

    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /** The registered editor (an {@link app.editor.EditorController}), or null. */
    public Object getEditor() {
        return editor;
    }

    public void setEditor(Object editor) {
        this.editor = editor;
    }

    public RefreshHandler getRefreshHandler() {
        return refreshHandler;
    }

    public void setRefreshHandler(RefreshHandler handler) {
        this.refreshHandler = handler;
    }
}
