/*
 * Handles Yes in the confirm-delete panel by closing the current dialog and then deleting the
 * parent together with its children.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConfirmYesListener implements ActionListener {
	final DiagramEditor editor;
	final ConfirmDeletePanel dialog;
	
	ConfirmYesListener( 
	    ConfirmDeletePanel dialog,
	    DiagramEditor editor
    )
	{
		this.dialog = dialog;
		this.editor = editor;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		DialogManager.getInstance().closeCurrent();
		// Uses the panel's editor and stored fields; ConfirmDeletePanel passes that same editor,
		// so it matches this listener's field.
		dialog.editor.deleteWithChildren( dialog.shape, dialog.container, dialog.childShapes, dialog.orphanShapes, dialog.selectedChildren );
	}
}
