/*
 * Handles No in the confirm-delete panel by closing the current dialog through the dialog manager,
 * without deleting anything.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConfirmNoListener implements ActionListener {
	final DiagramEditor editor;
	 final ConfirmDeletePanel dialog;
	
	ConfirmNoListener( final ConfirmDeletePanel dialog, final DiagramEditor editor )
	{
		this.dialog = dialog;
		this.editor = editor;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		DialogManager.getInstance().closeCurrent();
	}
}
