package app.ui;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** Components that message windows put their content in. */
public final class FrameHost {

    private FrameHost() {
    }

    /** A read-only, wrapping text area showing the text in the label font, for long messages. */
    public static JTextArea createTextArea(String text) {
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setFont(UIManager.getFont("Label.font"));
        // Puts the caret at the start, so a scroll pane around the area shows the top of the text.
        area.setCaretPosition(0);
        return area;
    }
}
