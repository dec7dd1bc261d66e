package app.forms;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The view of one form file. A plain view edits the text; an external one edits markup for a rich
 * text editor of the given settings, and keeps the markup it was given as the state an edit
 * starts from.
 */
public class ElementPanel extends JPanel {

    private final boolean external;
    private final String editorSettings;
    private final JTextArea text = new JTextArea(3, 30);
    /**
     * Stays null for a plain view, and until setValue is first called on an external one.
     */
    private String editorState;
    /** The file revision this view shows, set when the revision is made. */
    FileRevision state;

    public ElementPanel(boolean external, String editorSettings) {
        super(new BorderLayout());
        this.external = external;
        this.editorSettings = editorSettings;
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    public boolean isExternal() {
        return external;
    }

    public String getEditorSettings() {
        return editorSettings;
    }

    public String getEditorContent() {
        // The same text as getContent. An external view's markup lives in the text area.
        return text.getText();
    }

    public String getEditorState() {
        return editorState;
    }

    public String getContent() {
        return text.getText();
    }

    /** Shows the value (null as empty); for an external view it is also the new base state. */
    public void setValue(String value) {
        // Only external views record a base state. It keeps the value as given, null included,
        // while the text shows empty.
        if (external) {
            editorState = value;
        }
        text.setText(value == null ? "" : value);
    }

    public javax.swing.text.JTextComponent getTextComponent() {
        return text;
    }

    /** The file revision the view shows, or null. */
    public FileRevision getState() {
        return state;
    }
}
