/*
 * Swing action behind the date button and the Ctrl-Space binding from RichTextField.addDateAction.
 * It focuses the field, then opens its date dialog with the stored parse/format pattern and save
 * callback.
 */
package app.ai.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class EditDateAction extends AbstractAction {
	final RichTextField editor;
	final String format;
	final Runnable onDone;
	
	EditDateAction(RichTextField richTextField, String format, Runnable onDone) {
		this.editor=richTextField;
		this.format=format;
		this.onDone=onDone;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		editor.requestFocus();
		editor.showEditDialog(true, format, onDone);
	}
	
}
