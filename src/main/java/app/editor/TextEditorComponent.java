package app.editor;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;

import app.richtext.DocumentStyle;

/**
 * Editor of a rich text document, kept as HTML; the document's heading is the text of its first
 * heading (h1 to h6). Made with an external editor's settings and markup, it edits that markup as
 * plain text and keeps the saved state it resumes from (the markup the edit started from).
 */
public class TextEditorComponent extends JPanel {

    private final JEditorPane text;
    private String baseContent;

    public TextEditorComponent() {
        this(null, null, "text/html");
    }

    public TextEditorComponent(String settings, String content) {
        this(settings, content, "text/plain");
    }

    private TextEditorComponent(String settings, String content, String type) {
        super(new BorderLayout());
        this.baseContent = content;
        text = new JEditorPane(type, content == null ? "" : content);
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    public void restoreState(String state) {
        if (state != null) {
            baseContent = state;
        }
    }

    /** The markup the edit started from; with orContent, the content when there is none. */
    public String getBaseContent(boolean orContent) {
        return baseContent == null && orContent ? getContent() : baseContent;
    }

    /** The pane the text is edited in. */
    public JEditorPane getTextPane() {
        return text;
    }

    public void setDocumentStyle(DocumentStyle style) {
        if (style.getFont() != null) {
            text.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
            text.setFont(style.getFont());
        }
    }

    public void setContent(String content) {
        text.setText(content == null ? "" : content);
    }

    /** The document as HTML. */
    public String getContent() {
        return text.getText();
    }

    /** The text of the first heading, trimmed; null when the document has none. */
    public String getHeading() {
        ElementIterator elements = new ElementIterator(text.getDocument());
        for (Element e = elements.first(); e != null; e = elements.next()) {
            Object tag = e.getAttributes().getAttribute(StyleConstants.NameAttribute);
            if (tag == HTML.Tag.H1 || tag == HTML.Tag.H2 || tag == HTML.Tag.H3 || tag == HTML.Tag.H4
                    || tag == HTML.Tag.H5 || tag == HTML.Tag.H6) {
                try {
                    String heading = text.getDocument().getText(e.getStartOffset(), e.getEndOffset() - e.getStartOffset()).trim();
                    return heading.isEmpty() ? null : heading;
                } catch (BadLocationException ex) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public void requestFocus() {
        text.requestFocusInWindow();
    }
}
