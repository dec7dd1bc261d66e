/*
 * Editing pane for one custom content item. It builds a rich text editor filled with the item's
 * stored content, places it under a translated label, and requests focus for it once the event
 * queue runs. commit copies the editor's text and heading back to the item and asks the report
 * template to update it, but only when one of the two has changed.
 */
package app.report.template;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import app.editor.TextEditorComponent;
import app.i18n.Messages;
import app.model.CustomContentItem;
import app.richtext.DocumentEditor;
import app.richtext.DocumentStyle;

public class CustomContentEditor extends JComponent implements Committable {

	private final CustomContentElement element;
	private TextEditorComponent editor;

	public CustomContentEditor(CustomContentElement input) {
		element = input;
		buildUi();
	}

	private void buildUi() {
		ReportTemplate template = element.getReport();
		// The editor is built from the template's editor context and the project's author
		// property.
		DocumentEditor contentEditor = new DocumentEditor(template.getEditorContext(), template.getProject().getProjectProperties().getProperty("author"));
		contentEditor.getTextEditor().setDocumentStyle(new DocumentStyle(template.getEditorContext()));
		contentEditor.getTextEditor().setContent(element.getContent().getContent());
		editor = contentEditor.getTextEditor();
		// Deferred through invokeLater so the focus request runs after construction has returned
		// and the pane can be added to a window.
		SwingUtilities.invokeLater(new FocusTask(this, editor));
		
		JLabel headsUp = new JLabel(Messages.getInstance().getString("Custom Content :"));
		setLayout(new BorderLayout());
		add(headsUp, BorderLayout.NORTH);
		add(contentEditor, BorderLayout.CENTER);
	}

	@Override
	public void commit() {
		CustomContentItem item = element.getContent();
		String text = editor.getContent();
		String heading = editor.getHeading();
		// A change in either text or heading triggers the write; when both are unchanged, the item
		// is not touched and the template is not notified.
		if (!(sameValue(text, item.getContent())) || !(sameValue(heading, item.getHeading()))) {
			// Both fields are written even when only one of them differs.
			item.setContent(text);			
			item.setHeading(heading);
			element.getReport().updateCustomContent(item);
		}
	}

	/**
	 * Null-aware equality: two nulls are equal, and null against any text is unequal.
	 */
	private boolean sameValue(String first, String second) {
		if (first == null) {
			return (second == null);
		}
		return first.equals(second);
	}
}
