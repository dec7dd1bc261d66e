package v.theme;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * Colours of the current look and feel that the diagram figures take.
 */
public final class Theme {

    private Theme() {
    }

    /** The background of lines: the panel background of the look and feel, white without one. */
    public static Color lineBackground() {
        // Some look and feels define no "Panel.background".
        Color color = UIManager.getColor("Panel.background");
        return color != null ? color : Color.WHITE;
    }
}
