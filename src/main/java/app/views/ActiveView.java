package app.views;

/**
 * The view of a session that has the user's focus.
 */
public interface ActiveView {

    /**
     * The state that actions consult to decide whether they may run now.
     */
    EditorState getEditorState();
}
