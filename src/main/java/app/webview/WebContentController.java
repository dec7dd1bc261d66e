package app.webview;

/**
 * Drives the content of a web dialog: it is attached to the dialog, told when it shows and, once
 * the dialog finished with an action (or none), it handles the close, schedules the action and
 * lets go of the view.
 *
 * @param <V> the view (dialog) type
 * @param <A> the action type
 */
public interface WebContentController<V, A> {

    /**
     * Called once from the dialog's constructor, before the dialog is shown.
     */
    void attachView(V view);

    void onDialogShown();

    /** The dialog has closed with the action (or null): the controller records how. */
    void showWhatsNew(A action);

    /**
     * Runs after showWhatsNew and before reset, with the same action, which may be null.
     */
    void scheduleCompletion(A action);

    void reset(A action);
}
