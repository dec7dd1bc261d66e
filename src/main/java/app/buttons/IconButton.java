package app.buttons;

import java.awt.Cursor;

import javax.swing.Icon;
import javax.swing.JButton;

import app.text.TextStyle;

/**
 * A flat, borderless button drawn as its styled caption (like a link) or as its icon.
 */
public class IconButton extends JButton {

    /** A flat button showing only the icon it is given (none yet). */
    public IconButton() {
        // The cast picks the Icon constructor; a bare null would be ambiguous with the TextStyle
        // one.
        this((Icon) null);
    }

    public IconButton(Icon icon) {
        super(icon);
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    public IconButton(TextStyle style) {
        super(style.getText());
        // The style's font is derived from the button's own default font.
        setFont(style.deriveFont(getFont()));
        // Without a style colour, the look and feel's text colour stays.
        if (style.getColor() != null) {
            setForeground(style.getColor());
        }
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
