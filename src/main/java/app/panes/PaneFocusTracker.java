package app.panes;

/** Which pane of the window (model pane, diagram pane) is the active one. */
public final class PaneFocusTracker {

    private static final PaneFocusTracker INSTANCE = new PaneFocusTracker();

    /**
     * Volatile, so a pane set on one thread is seen by readers on others; null until first set.
     */
    private volatile String activePane;

    private PaneFocusTracker() {
    }

    public static PaneFocusTracker getInstance() {
        return INSTANCE;
    }

    public void setActivePane(String pane) {
        activePane = pane;
    }

    public String getActivePane() {
        return activePane;
    }
}
