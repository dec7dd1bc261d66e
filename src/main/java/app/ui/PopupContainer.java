package app.ui;

import java.awt.Component;
import java.awt.Window;

import javax.swing.SwingUtilities;

/** Fits the window a laid-out panel is shown in to the panel, placed over its owner. */
public final class PopupContainer {

    private PopupContainer() {
    }

    /** Sizes the panel's window to the panel's preferred size; a panel not in a window is left alone. */
    public static void attach(Component panel) {
        Window window = SwingUtilities.getWindowAncestor(panel);
        if (window != null) {
            window.pack();
            window.setLocationRelativeTo(window.getOwner());
        }
    }
}
