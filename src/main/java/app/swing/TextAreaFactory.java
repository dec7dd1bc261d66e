package app.swing;

import java.awt.Dimension;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Read-only, word-wrapped text areas used as multi-line labels in dialogs.
 */
public final class TextAreaFactory {

    private TextAreaFactory() {
    }

    public static JTextArea create(String text) {
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        // Transparent and borderless, so the area looks like a label on the dialog.
        area.setOpaque(false);
        area.setBorder(null);
        area.setFont(UIManager.getFont("Label.font"));
        return area;
    }

    /**
     * Sizes the area to show the whole text wrapped at width, but no larger than max.
     */
    public static void configure(String text, JTextArea area, int width, Dimension max) {
        area.setText(text);
        // A fixed width with an effectively unbounded height makes the preferred height follow
        // from the wrapped text at that width.
        area.setSize(new Dimension(width, Short.MAX_VALUE));
        Dimension wanted = area.getPreferredSize();
        // Width is capped at max.width and height at max.height. Text beyond max.height is cut
        // off.
        area.setPreferredSize(new Dimension(Math.min(width, max.width), Math.min(wanted.height, max.height)));
    }
}
