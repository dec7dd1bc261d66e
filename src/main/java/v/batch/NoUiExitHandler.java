/*
 * Answers the license checker's callbacks without any window, for ApplicationMain.init. Failure
 * ends the process with status 1 after a message, cancel ends it with status 0, no parent
 * component is offered, and status changes are ignored.
 */
package v.batch;

import java.awt.Component;

import v.actions.LicenseCallback;

final class NoUiExitHandler implements LicenseCallback {
    /**
     * @see v.actions.LicenseCallback#onFailure()
     */
    @Override
    public boolean onFailure() {
        System.out.println("License key checking failed!");
        System.exit(1);
        return true;
    }

    /**
     * @see v.actions.LicenseCallback#getParentComponent()
     */
    @Override
    public Component getParentComponent() {
        return null;
    }

    /**
     * @see v.actions.LicenseCallback#onCancel()
     */
    @Override
    public boolean onCancel() {
        System.exit(0);
        return false;
    }

    /**
     * @see v.actions.LicenseCallback#onStatusChanged(int)
     */
    @Override
    public void onStatusChanged(int p) {
        // Do nothing
    }
}
