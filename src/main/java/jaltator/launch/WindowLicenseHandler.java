package jaltator.launch;

import java.awt.Component;

import v.actions.LicenseCallback;

/**
 * Licence callback of the windowed start: the checker shows the failure to the user; the start
 * then ends the program, so nothing here lets it go on.
 */
final class WindowLicenseHandler implements LicenseCallback {
    @Override
    public boolean onFailure() {
        // A failed check does not go on; the start then exits with 1.
        return false;
    }

    @Override
    public Component getParentComponent() {
        // No parent: the check runs before the main window exists.
        return null;
    }

    @Override
    public boolean onCancel() {
        // A cancelled check does not go on either.
        return false;
    }

    @Override
    public void onStatusChanged(int status) {
        // The start shows no progress of the check.
    }
}
