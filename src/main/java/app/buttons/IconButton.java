package app.buttons;

import java.awt.Cursor;

import javax.swing.JButton;

import app.text.TextStyle;

/**
 * A flat, borderless button drawn as its styled caption, like a link.
 */
public class IconButton extends JButton {

    /** A flat button showing only the icon it is given. */
    public IconButton() {
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
    }

    public IconButton(TextStyle style) {
        super(style.getText());
        setFont(style.deriveFont(getFont()));
        if (style.getColor() != null) {
            setForeground(style.getColor());
        }
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
