package app.uiutil;

import javax.swing.JTextArea;
import javax.swing.text.DefaultCaret;

/**
 * Makes a text area a block of read-only text that wraps at word ends, on the background of its
 * parent.
 */
public final class TextAreaHelper {

    private TextAreaHelper() {
    }

    public static void applyText(JTextArea area, String text) {
        // The caret stays where it is, so a page of texts does not scroll to the last one set.
        ((DefaultCaret) area.getCaret()).setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
        area.setText(text);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setEditable(false);
        // Without opacity and border the parent's background shows through and the text reads like
        // a label.
        area.setOpaque(false);
        area.setBorder(null);
        area.setFont(javax.swing.UIManager.getFont("Label.font"));
    }
}
