package v.actions;

import java.awt.Component;

/**
 * Told by {@link app.license.LicenseChecker} how a licence check ends.
 */
public interface LicenseCallback {

    /** The check failed; returns true when the failure is handled. */
    boolean onFailure();

    Component getParentComponent();

    /** The user cancelled the check; returns true when the program may go on. */
    boolean onCancel();

    /**
     * The status codes are the checker's; this interface gives them no meaning.
     */
    void onStatusChanged(int status);
}
