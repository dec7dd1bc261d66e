package app.richtext;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

import app.editor.TextEditorComponent;
import app.i18n.Messages;
import app.project.DiagramProject;

/**
 * Panel editing one rich text document of a project: a tool bar (heading, bold, italic,
 * underline) over its text editor, with the author shown below when there is one.
 */
public class DocumentEditor extends JPanel {

    private final TextEditorComponent textEditor = new TextEditorComponent();

    public DocumentEditor(DiagramProject project, String author) {
        super(new BorderLayout());
        textEditor.setDocumentStyle(new DocumentStyle(project));
        JToolBar tools = new JToolBar();
        tools.setFloatable(false);
        Messages messages = Messages.getInstance();
        tools.add(named(new HTMLEditorKit.HTMLTextAction("Heading") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // the paragraphs of the selection (the caret's when none) become h2 headings
                SimpleAttributeSet heading = new SimpleAttributeSet();
                heading.addAttribute(StyleConstants.NameAttribute, HTML.Tag.H2);
                setParagraphAttributes(getEditor(e), heading, false);
            }
        }, messages.getString("Heading")));
        tools.add(named(new StyledEditorKit.BoldAction(), messages.getString("Bold")));
        tools.add(named(new StyledEditorKit.ItalicAction(), messages.getString("Italic")));
        tools.add(named(new StyledEditorKit.UnderlineAction(), messages.getString("Underline")));
        add(tools, BorderLayout.NORTH);
        add(textEditor, BorderLayout.CENTER);
        if (author != null && !author.isEmpty()) {
            add(new JLabel(messages.getString("Author") + ": " + author), BorderLayout.SOUTH);
        }
    }

    private static Action named(Action action, String name) {
        action.putValue(Action.NAME, name);
        return action;
    }

    public TextEditorComponent getTextEditor() {
        return textEditor;
    }
}
