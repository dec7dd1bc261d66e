package app.views;

/** The view a session shows its project in; refresh brings it up to date with the project. */
public interface SessionView {

    /**
     * Call this after the project changed so the view does not show stale content.
     */
    void refresh();
}
