package app.buttons;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;

/**
 * Flat buttons of the start page: icon buttons that change icon under the mouse, and text buttons
 * whose colours change under the mouse.
 */
public final class ButtonFactory {

    private ButtonFactory() {
    }

    public static AbstractButton createIconButton(IconPair icons) {
        JButton button = new JButton(icons.normal);
        button.setRolloverIcon(icons.hover);
        button.setRolloverEnabled(true);
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.setFocusPainted(false);
        button.setMargin(new Insets(0, 0, 0, 0));
        button.setBorder(BorderFactory.createEmptyBorder());
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        return button;
    }

    /** A text button in the background and text colours, turning to the hover colours under the mouse. */
    public static AbstractButton create(String text, Color background, Color foreground, Color hoverBackground, Color hoverForeground) {
        JButton button = new JButton(text);
        button.setContentAreaFilled(false);
        button.setOpaque(true);
        button.setFocusPainted(false);
        button.setBackground(background);
        button.setForeground(foreground);
        button.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(foreground.equals(Color.white) ? background : foreground),
                BorderFactory.createEmptyBorder(5, 15, 5, 15)));
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        button.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                button.setBackground(hoverBackground);
                button.setForeground(hoverForeground);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                button.setBackground(background);
                button.setForeground(foreground);
            }
        });
        return button;
    }
}
