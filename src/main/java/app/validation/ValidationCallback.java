package app.validation;

/**
 * Told when a connection check ends: onConfirm when the user let a doubtful connection through,
 * onComplete when the check is over.
 */
public interface ValidationCallback {

    void onConfirm(ValidationEvent event);

    void onComplete(ValidationEvent event);
}
