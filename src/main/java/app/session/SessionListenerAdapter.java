package app.session;

/**
 * A session listener that does nothing; subclasses override what they need.
 */
public class SessionListenerAdapter implements SessionListener {

    @Override
    public void onActivated() {
    }
}
