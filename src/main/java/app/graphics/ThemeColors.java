package app.graphics;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * Colours of the program's theme.
 */
public final class ThemeColors {

    private static final Color ACCENT = new Color(0x3DADEF);

    private ThemeColors() {
    }

    /** The look and feel's accent colour where it has one, else the program's blue. */
    public static Color getAccentColor() {
        // Looked up on every call, so a switch of look and feel takes effect on the next read.
        Color c = UIManager.getColor("Component.accentColor");
        return c != null ? c : ACCENT;
    }
}
