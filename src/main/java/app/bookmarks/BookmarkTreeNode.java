/*
 * Wraps a bookmark folder or a single bookmark as a Swing tree node. The folder constructor builds
 * the whole subtree at once by recursing into each subfolder, while bookmark nodes stay leaves.
 * getDisplayName shows the wrapped element's name, or null for any other user object.
 */
package app.bookmarks;

import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import app.tree.Labeled;
import app.model.analysis.Bookmark;
import app.model.analysis.BookmarkFolder;

public class BookmarkTreeNode extends DefaultMutableTreeNode implements Labeled
{
	


	public BookmarkTreeNode(BookmarkFolder folder)
	{
		super(folder);
		loadChildren();
	}

	public BookmarkTreeNode(Bookmark bookmark)
	{
		super(bookmark);
	}
	
	// Adds subfolders first, then the bookmarks of this folder.
	private void loadChildren()
	{
		BookmarkFolder folder = (BookmarkFolder)getUserObject();
		Iterator iterator = folder.childIterator("BookmarkFolder");
		while(iterator.hasNext())
		{
			BookmarkFolder folder2 = (BookmarkFolder)iterator.next();
			// Each new folder node loads its own children in its constructor, so the recursion
			// ends at folders without subfolders.
			add(new BookmarkTreeNode(folder2));
		}
		iterator = folder.getBookmarks().bookmarkIterator();
		while(iterator.hasNext())
		{
			Bookmark bookmark = (Bookmark)iterator.next();
			add(new BookmarkTreeNode(bookmark));
		}
	}


	@Override
	public String getDisplayName()
	{
		Object userObject = getUserObject();
		String result = null;
		
		if(userObject instanceof BookmarkFolder)
		{
			BookmarkFolder folder = (BookmarkFolder)userObject;
			result = folder.getName();
		}
		else if(userObject instanceof Bookmark)
		{
			Bookmark bookmark = (Bookmark)userObject;
			result = bookmark.getName();
		}
		
		return result;
	}

	
}
