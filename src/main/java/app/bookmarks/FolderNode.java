package app.bookmarks;

import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import app.tree.Labeled;
import app.model.analysis.BookmarkFolder;

/**
 * Tree node of a bookmark folder; its children are the nodes of the sub-folders, built when the
 * node is made. An excluded folder (and so its sub-folders) is left out.
 */
class FolderNode extends DefaultMutableTreeNode implements Labeled
{
	FolderNode(BookmarkFolder folder)
	{
		// No folder is excluded, so the whole sub-tree is built.
		this(folder, null);
	}

	FolderNode(BookmarkFolder folder, BookmarkFolder excluded)
	{
		super(folder);
		Iterator iterator = folder.childIterator(BookmarkFolder.MODEL_TYPE);
		while(iterator.hasNext())
		{
			BookmarkFolder child = (BookmarkFolder)iterator.next();
			// Compared by identity. Skipping the excluded folder also skips everything below it,
			// because its node is never built.
			if(child != excluded)
			{
				add(new FolderNode(child, excluded));
			}
		}
	}

	@Override
	public String getDisplayName()
	{
		return ((BookmarkFolder)getUserObject()).getName();
	}
}
