package app.tree;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

/** A tree of folders; it starts empty (no sample data) until the caller sets its model. */
public class FolderTree extends JTree
{
	public FolderTree()
	{
		// The cast picks the model constructor; with a null model the tree shows nothing.
		super((DefaultTreeModel)null);
		setRootVisible(true);
		setShowsRootHandles(true);
	}
}
