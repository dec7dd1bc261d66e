package app.richtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JToolBar;

import org.junit.jupiter.api.Test;

class DocumentEditorTest {

    /** Heading makes the paragraph of the caret an h2 heading, with its own text. */
    @Test
    void headingMakesTheCaretsParagraphAHeading() throws Exception {
        DocumentEditor editor = new DocumentEditor(null, null);
        editor.getTextEditor().setContent("<p>Intro</p><p>Scope of the work</p>");
        JEditorPane pane = editor.getTextEditor().getTextPane();
        String text = pane.getDocument().getText(0, pane.getDocument().getLength());
        // Two characters into "Scope" puts the caret inside the second paragraph.
        pane.setCaretPosition(text.indexOf("Scope") + 2);

        // Relies on the heading button being the first component of the first toolbar.
        JButton heading = (JButton) ((JToolBar) editor.getComponent(0)).getComponent(0);
        heading.getAction().actionPerformed(new ActionEvent(pane, ActionEvent.ACTION_PERFORMED, null));

        assertEquals("Scope of the work", editor.getTextEditor().getHeading());
        // Only the markup changes; the plain text stays the same.
        assertEquals(text, pane.getDocument().getText(0, pane.getDocument().getLength()));
        // The first paragraph must not become a heading too.
        assertFalse(editor.getTextEditor().getContent().matches("(?s).*<h2>\\s*Intro.*"), editor.getTextEditor().getContent());
    }
}
