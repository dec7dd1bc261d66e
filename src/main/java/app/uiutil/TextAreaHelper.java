package app.uiutil;

import javax.swing.JTextArea;

/**
 * Makes a text area a block of read-only text that wraps at word ends, on the background of its
 * parent.
 */
public final class TextAreaHelper {

    private TextAreaHelper() {
    }

    public static void applyText(JTextArea area, String text) {
        area.setText(text);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setEditable(false);
        area.setOpaque(false);
        area.setBorder(null);
        area.setFont(javax.swing.UIManager.getFont("Label.font"));
    }
}
