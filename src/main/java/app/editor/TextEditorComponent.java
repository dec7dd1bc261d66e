package app.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;

import app.richtext.DocumentStyle;

/**
 * Editor of a rich text document, kept as HTML; the document's heading is the text of its first
 * heading (h1 to h6). Made with an external editor's settings and markup, it edits that markup as
 * plain text and keeps the saved state it resumes from (the markup the edit started from).
 * Made with a style editor, it is a field that shows either the HTML pane (display mode 0) or a
 * plain text area (display mode 2) in its content pane, with a grey hint while it is empty.
 */
public class TextEditorComponent extends JPanel {

    private final JEditorPane text;
    /**
     * Null unless content is given at construction or through restoreState.
     */
    private String baseContent;
    private final JPanel contentPane = new JPanel(new BorderLayout());
    private final JScrollPane scrollPane;
    private DocumentStyle styleEditor;
    private JTextArea textArea;
    private int displayMode;
    private String hint;

    public TextEditorComponent() {
        // The default is an empty HTML editor with no saved state.
        this(null, null, "text/html");
    }

    public TextEditorComponent(String settings, String content) {
        // The external editor's markup is shown as plain text, not rendered.
        this(settings, content, "text/plain");
    }

    /** A field edited as HTML with the given style; initEditor builds its text area. */
    public TextEditorComponent(String settings, DocumentStyle styleEditor) {
        this(settings, null, "text/html");
        // Set after the shared constructor has run; the style takes effect only when initEditor is
        // called.
        this.styleEditor = styleEditor;
    }

    private TextEditorComponent(String settings, String content, String type) {
        super(new BorderLayout());
        // Kept even when null, while the pane shows an empty text instead.
        this.baseContent = content;
        text = new JEditorPane(type, content == null ? "" : content) {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                // Painted after the normal content, so the hint lies on top of the empty field.
                paintHint(this, g);
            }
        };
        scrollPane = new JScrollPane(text);
        contentPane.add(scrollPane, BorderLayout.CENTER);
        add(contentPane, BorderLayout.CENTER);
    }

    /** Builds the plain text area and applies the style editor to the HTML pane. */
    public void initEditor() {
        // textArea exists only after this call. Before it, display mode 2 has no component and
        // getTextComponent returns null.
        textArea = new JTextArea() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                paintHint(this, g);
            }
        };
        textArea.setLineWrap(true);
        if (styleEditor != null) {
            setDocumentStyle(styleEditor);
        }
    }

    public DocumentStyle getStyleEditor() {
        return styleEditor;
    }

    /** The text shown in grey while the field is empty and has no focus. */
    public void setHint(String hint) {
        this.hint = hint;
        repaint();
    }

    private void paintHint(JTextComponent component, Graphics g) {
        // Nothing is drawn once the field has any text or holds the focus.
        if (hint == null || component.getDocument().getLength() > 0 || component.isFocusOwner()) {
            return;
        }
        Insets insets = component.getInsets();
        g.setColor(Color.GRAY);
        g.setFont(component.getFont());
        // The baseline is the top inset plus the ascent, so the hint sits where the first line of
        // text would start.
        g.drawString(hint, insets.left, insets.top + g.getFontMetrics().getAscent());
    }

    /** The panel holding the text; its sides take buttons and toolbars. */
    public JPanel getContentPane() {
        return contentPane;
    }

    /** 0 shows the HTML pane, 2 the plain text area. */
    public void setDisplayMode(int mode) {
        displayMode = mode;
        // Swaps the component in the scroll pane. The other component keeps its own text; nothing
        // is copied across.
        scrollPane.setViewportView(getTextComponent());
        revalidate();
    }

    public boolean isHtml() {
        // Any mode other than 2 counts as HTML, including unknown values.
        return displayMode != 2;
    }

    public void setContentBorder(Border border) {
        scrollPane.setBorder(border);
    }

    /** The pane the HTML mode edits in. */
    public JEditorPane getHtmlPane() {
        return text;
    }

    /** The HTML editor a style is applied to: the HTML pane. */
    public JEditorPane getHtmlEditor() {
        return text;
    }

    public JTextArea getTextArea() {
        return textArea;
    }

    /** The component of the current display mode. */
    public JTextComponent getTextComponent() {
        return isHtml() ? text : textArea;
    }

    public void setText(String value) {
        getTextComponent().setText(value);
    }

    public String getText() {
        return getTextComponent().getText();
    }

    /** Drops the inner parts' own backgrounds, so they show the field's background. */
    public void resetBackground() {
        contentPane.setBackground(null);
        scrollPane.getViewport().setBackground(null);
        // Only the component of the current mode is reset.
        getTextComponent().setBackground(null);
    }

    public void restoreState(String state) {
        // A null state leaves the current base content unchanged.
        if (state != null) {
            baseContent = state;
        }
    }

    /** The markup the edit started from; with orContent, the content when there is none. */
    public String getBaseContent(boolean orContent) {
        // For example, with no base content and orContent true, the current HTML is returned.
        return baseContent == null && orContent ? getContent() : baseContent;
    }

    /** The pane the text is edited in. */
    public JEditorPane getTextPane() {
        return text;
    }

    public void setDocumentStyle(DocumentStyle style) {
        if (style.getFont() != null) {
            // Makes the pane's font apply to HTML text that sets none of its own. Without a font,
            // the pane is left as it is.
            text.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
            text.setFont(style.getFont());
        }
    }

    public void setContent(String content) {
        // Always writes the HTML pane, unlike setText, which writes the current mode's component;
        // null clears it.
        text.setText(content == null ? "" : content);
    }

    /** The document as HTML. */
    public String getContent() {
        return text.getText();
    }

    /** The text of the first heading, trimmed; null when the document has none. */
    public String getHeading() {
        ElementIterator elements = new ElementIterator(text.getDocument());
        // Walks the element tree in document order, so the first heading of any level wins.
        for (Element e = elements.first(); e != null; e = elements.next()) {
            Object tag = e.getAttributes().getAttribute(StyleConstants.NameAttribute);
            if (tag == HTML.Tag.H1 || tag == HTML.Tag.H2 || tag == HTML.Tag.H3 || tag == HTML.Tag.H4
                    || tag == HTML.Tag.H5 || tag == HTML.Tag.H6) {
                try {
                    // The element's span can end in a line break; trim removes it along with any
                    // blanks.
                    String heading = text.getDocument().getText(e.getStartOffset(), e.getEndOffset() - e.getStartOffset()).trim();
                    // A blank first heading gives null; later headings are not tried.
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
        // Focus always goes to the HTML pane, even in plain text mode.
        text.requestFocusInWindow();
    }
}
