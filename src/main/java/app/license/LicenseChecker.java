package app.license;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.io.File;

import javax.swing.JOptionPane;

import app.util.Logger;
import v.actions.LicenseCallback;

/**
 * Checks that a valid licence is installed on this machine before the program works.
 */
public class LicenseChecker {

    public static final int STATUS_CHECKING = 1;
    public static final int STATUS_LICENSED = 2;
    public static final int STATUS_NO_LICENSE = 3;

    private final LicenseCallback callback;

    public LicenseChecker(LicenseCallback callback) {
        this.callback = callback;
    }

    /**
     * Checks the licence when a project file is opened.
     *
     * @return true when a valid licence is installed
     */
    public static boolean check(File projectFile) {
        // Only logs on failure; no callback is told and no dialog is shown.
        boolean licensed = LicenseManager.getInstance().isActivated();
        if (!licensed) {
            Logger.debug("No valid licence found when opening " + projectFile);
        }
        return licensed;
    }

    /**
     * Checks the installed licence. On failure the callback is told, and unless it ends the
     * program, a {@link LicenseException} is thrown.
     *
     * @param interactive whether the user is shown why the check failed
     */
    public void check(boolean interactive, Component parent) throws LicenseException {
        // The callback always hears CHECKING first, then exactly one of LICENSED or NO_LICENSE.
        callback.onStatusChanged(STATUS_CHECKING);
        if (LicenseManager.getInstance().isActivated()) {
            callback.onStatusChanged(STATUS_LICENSED);
            return;
        }
        callback.onStatusChanged(STATUS_NO_LICENSE);
        String message = "No valid licence key was found in " + LicenseManager.getInstance().getKeyFile();
        // The dialog is skipped in a headless environment, where Swing would throw
        // HeadlessException.
        if (interactive && !GraphicsEnvironment.isHeadless()) {
            // An explicit parent wins; otherwise the callback supplies the owner of the dialog.
            Component owner = parent != null ? parent : callback.getParentComponent();
            JOptionPane.showMessageDialog(owner, message, "Licence", JOptionPane.ERROR_MESSAGE);
        }
        // onFailure runs before the throw, so the callback hears of the failure even when the
        // caller catches the exception.
        callback.onFailure();
        throw new LicenseException(message);
    }

    /** A licence check that failed. */
    public static class LicenseException extends Exception {
        private static final long serialVersionUID = 1L;

        public LicenseException(String message) {
            super(message);
        }
    }
}
