package app.lookandfeel;

import java.awt.Window;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The look and feel of the program: the one of the setting lookAndFeel (a class name), else the
 * system's; applying it redraws every open window with it.
 */
public final class LookAndFeelManager {

    private LookAndFeelManager() {
    }

    public static void apply() throws Exception {
        String name = app.preferences.UserSettings.getCurrent().getString("lookAndFeel", UIManager.getSystemLookAndFeelClassName());
        // An unknown class name throws here, before any window is touched.
        UIManager.setLookAndFeel(name);
        // Open windows are redrawn here; windows made later take the look and feel from UIManager.
        for (Window window : Window.getWindows()) {
            SwingUtilities.updateComponentTreeUI(window);
        }
    }
}
