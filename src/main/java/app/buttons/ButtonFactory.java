package app.buttons;

import java.awt.Cursor;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/** Buttons drawn as their icons only, without border or background. */
public final class ButtonFactory {

    private ButtonFactory() {
    }

    public static AbstractButton createButton(ButtonIcons icons) {
        JButton button = new JButton(icons.normal);
        button.setRolloverIcon(icons.rollover);
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.setFocusPainted(false);
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        return button;
    }
}
