/*
 * A DefaultTreeModel over the given root that adds no behaviour of its own.
 */
package app.bookmarks;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class FolderTreeModel extends DefaultTreeModel
{

	public FolderTreeModel(TreeNode root)
	{
		super(root);
	}

}
