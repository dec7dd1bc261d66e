package app.session;

/**
 * Told when the user's teamwork session changes: a login, a logout or another repository.
 */
public abstract class SessionListener {

    /**
     * It takes no arguments, so listeners have to ask the session for its new state.
     */
    public abstract void sessionChanged();
}
