package app.buttons;

import java.awt.Cursor;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/** Buttons drawn as their icons only, without border or background. */
public final class ButtonFactory {

    private ButtonFactory() {
    }

    public static AbstractButton createButton(ButtonIcons icons) {
        // Only the icon shows: border, background and focus ring are off, so the rollover icon is
        // the one hover cue.
        JButton button = new JButton(icons.normal);
        button.setRolloverIcon(icons.rollover);
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.setFocusPainted(false);
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        return button;
    }

    /** An icon button of the start page's cards. */
    public static AbstractButton createIconButton(IconPair icons) {
        // The IconPair is passed as ButtonIcons, so this builds the same plain icon button.
        return createButton(icons);
    }

    /** A text button in the background and text colours, turning to the hover colours under the mouse. */
    public static AbstractButton create(String text, java.awt.Color background, java.awt.Color foreground,
            java.awt.Color hoverBackground, java.awt.Color hoverForeground) {
        JButton button = new JButton(text);
        // The content area is off but the button is opaque, so the background colour is painted
        // flat instead of the look and feel's button fill.
        button.setContentAreaFilled(false);
        button.setOpaque(true);
        button.setFocusPainted(false);
        button.setBackground(background);
        button.setForeground(foreground);
        // The line takes the text colour, except for white text, where it takes the background so
        // no white edge shows; 5 and 15 pixels pad the text.
        button.setBorder(javax.swing.BorderFactory.createCompoundBorder(
                javax.swing.BorderFactory.createLineBorder(foreground.equals(java.awt.Color.white) ? background : foreground),
                javax.swing.BorderFactory.createEmptyBorder(5, 15, 5, 15)));
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        button.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent e) {
                // The border keeps its colour on hover; only the fill and text change.
                button.setBackground(hoverBackground);
                button.setForeground(hoverForeground);
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent e) {
                button.setBackground(background);
                button.setForeground(foreground);
            }
        });
        return button;
    }
}
