package app.callbacks;

/**
 * Told when the application state has been brought up to date.
 */
public interface UpdateCallback {

    void onUpdate();
}
