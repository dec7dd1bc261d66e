package app.notice;

import java.awt.Window;

import javax.swing.JOptionPane;

import app.i18n.Localizer;
import app.ui.Dialogs;
import app.util.Environment;

/**
 * Tells the user that a feature can't run: the program runs restricted, or the installed licence
 * and edition don't include it.
 */
public final class NoticeDialog {

    private NoticeDialog() {
    }

    /** @param confirm whether the feature itself allows running (then only the restriction stops it) */
    public static void show(boolean confirm, int mode, Window owner) {
        // Restricted mode is checked first: when it is on, the restriction message shows even with
        // confirm false.
        String message = confirm || Environment.isRestrictedMode()
                ? Localizer.translate("This feature is not available while the program runs in restricted mode.")
                : Localizer.translate("This feature is not included in the installed licence and edition.");
        Dialogs.showMessage(owner, message, Localizer.translate("Notice"), JOptionPane.INFORMATION_MESSAGE);
    }
}
