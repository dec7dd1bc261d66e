package app.editor;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import app.richtext.DocumentStyle;

/**
 * Editor of a document's text; the document's heading is its first line that is not blank.
 */
public class TextEditorComponent extends JPanel {

    private final JTextArea text = new JTextArea(8, 40);

    public TextEditorComponent() {
        super(new BorderLayout());
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    public void setDocumentStyle(DocumentStyle style) {
        if (style.getFont() != null) {
            text.setFont(style.getFont());
        }
    }

    public void setContent(String content) {
        text.setText(content);
    }

    public String getContent() {
        return text.getText();
    }

    /** The first line with text, trimmed; null when the document is blank. */
    public String getHeading() {
        for (String line : text.getText().split("\n")) {
            if (!line.trim().isEmpty()) {
                return line.trim();
            }
        }
        return null;
    }

    @Override
    public void requestFocus() {
        text.requestFocusInWindow();
    }
}
