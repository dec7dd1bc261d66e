package app.json;

/**
 * Whether a link handed to the desktop was opened.
 */
public class LinkResult {

    /**
     * This is false until setHandled(true) is called.
     */
    private boolean handled;

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
