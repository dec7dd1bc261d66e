package app.features;

/**
 * Something the What's New dialog runs once it has closed.
 */
public interface WhatsNewAction {

    /**
     * Runs after the What's New dialog has closed.
     */
    void execute();
}
