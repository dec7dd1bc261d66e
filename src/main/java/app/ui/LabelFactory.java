package app.ui;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * Labels of a given font size, colour and style.
 */
public final class LabelFactory {

    private LabelFactory() {
    }

    /** @param style a Font style (Font.PLAIN, Font.BOLD, Font.ITALIC) */
    public static JLabel createLabel(String text, int fontSize, Color color, int style) {
        JLabel label = new JLabel(text);
        // The float cast picks the style-and-size overload; both replace those of the label's own
        // font.
        label.setFont(label.getFont().deriveFont(style, (float) fontSize));
        label.setForeground(color);
        return label;
    }
}
