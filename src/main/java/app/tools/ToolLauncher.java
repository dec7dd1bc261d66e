package app.tools;

import java.awt.Window;
import java.io.IOException;

import javax.swing.JOptionPane;

import app.i18n.Localizer;
import app.preferences.UserSettings;
import app.ui.Dialogs;
import app.util.Logger;

/**
 * Starts the helper program of the user's settings (the command line in the setting
 * helperCommand); failures and a missing setting are told over the host's window.
 */
public class ToolLauncher {

    /** Where the launcher shows its messages. */
    public interface Host {
        Window getWindow();
    }

    private final Host host;

    public ToolLauncher(Host host) {
        this.host = host;
    }

    /** Starts the helper; returns at once, the helper runs on its own. */
    public void launch() {
        // Read on each launch, so a changed setting applies at once; surrounding blanks are
        // dropped.
        String command = UserSettings.getCurrent().getString("helperCommand", "").trim();
        if (command.isEmpty()) {
            Dialogs.showMessage(host.getWindow(), Localizer.translate("No helper program is set (setting helperCommand)."),
                    Localizer.translate("Helper"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        try {
            // Split on runs of whitespace: the first word is the program and the rest are its
            // arguments, so an argument cannot hold a space. The helper shares this process's
            // standard streams.
            new ProcessBuilder(command.split("\\s+")).inheritIO().start();
        } catch (IOException e) {
            Logger.error(e);
            Dialogs.showMessage(host.getWindow(), e.getMessage(), Localizer.translate("Helper"), JOptionPane.ERROR_MESSAGE);
        }
    }
}
