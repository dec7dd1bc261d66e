package app.session;

/**
 * A session listener that does nothing; subclasses override what they need.
 */
public abstract class SessionListenerAdapter extends SessionListener {

    /**
     * An empty body, so a subclass does not have to override it.
     */
    @Override
    public void sessionChanged() {
    }
}
