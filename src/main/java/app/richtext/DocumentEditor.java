package app.richtext;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import app.editor.TextEditorComponent;
import app.i18n.Messages;
import app.project.DiagramProject;

/**
 * Panel editing one document of a project: its text editor, with the author shown below when
 * there is one.
 */
public class DocumentEditor extends JPanel {

    private final TextEditorComponent textEditor = new TextEditorComponent();

    public DocumentEditor(DiagramProject project, String author) {
        super(new BorderLayout());
        textEditor.setDocumentStyle(new DocumentStyle(project));
        add(textEditor, BorderLayout.CENTER);
        if (author != null && !author.isEmpty()) {
            add(new JLabel(Messages.getInstance().getString("Author") + ": " + author), BorderLayout.SOUTH);
        }
    }

    public TextEditorComponent getTextEditor() {
        return textEditor;
    }
}
