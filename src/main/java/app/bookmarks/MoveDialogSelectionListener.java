/*
 * Keeps the move dialog's OK button enabled only while exactly one node is selected in its tree,
 * so OK stays off with none selected.
 */
package app.bookmarks;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class MoveDialogSelectionListener implements TreeSelectionListener
{

	final MoveToFolderDialog dialog;

	MoveDialogSelectionListener(MoveToFolderDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void valueChanged(TreeSelectionEvent event)
	{
		dialog.getOkButton().setEnabled(dialog.tree.getSelectionCount() == 1);
	}

}
