package app.session;

/**
 * Told when the session changes: a login, a logout, or a change of mode.
 */
public interface SessionListener {

    void onActivated();
}
