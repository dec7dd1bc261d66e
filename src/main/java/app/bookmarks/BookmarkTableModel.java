package app.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import app.i18n.Messages;
import app.model.analysis.Bookmark;
import app.model.analysis.BookmarkList;
import app.model.analysis.BookmarkFolder;

/**
 * Two-column read-only table of bookmarks. folder is non-null only after loadFolder, and that is
 * what enables reordering and removal from the model.
 */
public class BookmarkTableModel extends AbstractTableModel
{
	private String nameColumn;
	private String descriptionColumn;
	private ArrayList bookmarks;
	private BookmarkFolder folder;

	public BookmarkTableModel()
	{
		nameColumn = Messages.getInstance().getString("Name");
		descriptionColumn = Messages.getInstance().getString("Description");
		bookmarks = new ArrayList();
	}

	void loadFolder(BookmarkFolder folder)
	{
		Bookmark[] bookmarks = null;
		BookmarkList list = folder.getBookmarks();
		// A count of zero leaves the array null, which setBookmarks treats as an empty list.
		int count = list.metaModelElementCount("Bookmark");
		if(count > 0)
		{
			bookmarks = new Bookmark[count];
			for(int i = 0; i < bookmarks.length; i++)
			{
				bookmarks[i] = list.getBookmark(i);
			}
		}
		setBookmarks(bookmarks);
		// Set after setBookmarks, because setBookmarks clears folder.
		this.folder = folder;
	}

	void setBookmarks(Bookmark[] bookmarks)
	{
		this.bookmarks.clear();
		if(bookmarks != null)
		{
			for(int i = 0; i < bookmarks.length; i++)
			{
				String type = bookmarks[i].getModelType();
				// Entries whose model type is not "Bookmark" are dropped, so row indexes may not
				// match positions in the folder's list.
				if("Bookmark".equals(type))
				{
					this.bookmarks.add(bookmarks[i]);
				}
			}
		}
		// Clears the folder link, so a plain array load disables moving and folder-side removal.
		folder = null;
		fireTableRowsInserted(0, this.bookmarks.size());
	}

	@Override
	public String getColumnName(int column)
	{
		return column == 0 ? nameColumn : descriptionColumn;
	}

	@Override
	public int getColumnCount()
	{
		return 2;
	}

	@Override
	public int getRowCount()
	{
		return bookmarks.size();
	}

	@Override
	public Object getValueAt(int row, int column)
	{
		// Every column returns the whole bookmark object, so the renderer picks the name or the
		// description.
		return bookmarks.get(row);
	}

	@Override
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}

	public Bookmark getBookmark(int row)
	{
		Bookmark result = null;
		// An index past the end gives null instead of throwing.
		if(row < bookmarks.size())
		{
			result = (Bookmark)bookmarks.get(row);
		}
		return result;
	}

	/**
	 * rows must be in ascending order. Only the first row is checked, e.g. rows {0,3} gives false.
	 */
	boolean canMoveUp(int[] rows)
	{
		boolean canMoveUp = false;
		if(folder == null)
		{
			canMoveUp = false;
		}
		else
		{
			if(rows != null && rows.length > 0)
			{
				canMoveUp = rows[0] > 0;
			}
		}
		return canMoveUp;
	}

	boolean canMoveDown(int[] rows)
	{
		boolean canMoveDown = false;
		if(folder == null)
		{
			canMoveDown = false;
		}
		else
		{
			if(rows != null && rows.length > 0)
			{
				canMoveDown = rows[rows.length - 1] < getRowCount() - 1;
			}

		}
		return canMoveDown;
	}

	boolean hasFolder()
	{
		return folder != null;
	}

	void moveUp(int[] rows)
	{
		if(hasFolder() && canMoveUp(rows))
		{
			BookmarkList folderList = folder.getBookmarks();;
			BookmarkList list = new BookmarkList();
			Iterator i = folderList.bookmarkIterator();
			while(i.hasNext())
			{
				Bookmark bookmark = (Bookmark)i.next();
				list.addBookmark(bookmark);
			}
			// Works from the top down so each row moves into a slot its predecessor has just left.
			// For rows {2,3} it moves 2 to 1, then 3 to 2.
			for(int j = 0; j < rows.length; j++)
			{
				Bookmark bookmark = list.getBookmark(rows[j]);
				list.moveBookmark(bookmark, rows[j] - 1);
			}
			// The folder's list is reordered to match the copy, then reloaded so the table shows
			// the new order.
			folderList.reorderMetaModelElements(list);
			loadFolder(folder);
		}
	}

	void moveDown(int[] rows)
	{
		if(hasFolder() && canMoveDown(rows))
		{
			BookmarkList folderList = folder.getBookmarks();;
			BookmarkList list = new BookmarkList();
			Iterator i = folderList.bookmarkIterator();
			while(i.hasNext())
			{
				Bookmark bookmark = (Bookmark)i.next();
				list.addBookmark(bookmark);
			}
			// Works bottom up, the mirror of moveUp, so adjacent selected rows don't overtake each
			// other.
			for(int j = rows.length - 1; j >= 0; j--)
			{
				Bookmark bookmark = list.getBookmark(rows[j]);
				list.moveBookmark(bookmark, rows[j] + 1);
			}
			folderList.reorderMetaModelElements(list);
			loadFolder(folder);
		}
	}

	void removeBookmark(Bookmark bookmark)
	{
		if(folder != null)
		{
			BookmarkList list = folder.getBookmarks();
			list.removeMetaModelElement(bookmark);
		}
	}

	/**
	 * Returns the removed bookmarks, or null when rows is null. Bookmarks are fetched before any
	 * removal so that later indexes don't shift.
	 */
	Bookmark[] removeRows(int[] rows)
	{
		Bookmark[] removed = null;
		if(rows != null && folder != null)
		{
			BookmarkList list = folder.getBookmarks();
			Bookmark[] bookmarks = new Bookmark[rows.length];
			for(int i = 0; i < bookmarks.length; i++)
			{
				bookmarks[i] = list.getBookmark(rows[i]);
			}
			for(int i = 0; i < bookmarks.length; i++)
			{
				list.removeMetaModelElement(bookmarks[i]);
				this.bookmarks.remove(bookmarks[i]);
			}
			// Reports a single range from the first to the last row, which assumes rows are
			// sorted.
			fireTableRowsDeleted(rows[0], rows[rows.length - 1]);
			removed = bookmarks;
		}
		else if(rows != null)
		{
			Bookmark[] bookmarks = new Bookmark[rows.length];
			for(int i = 0; i < bookmarks.length; i++)
			{
				bookmarks[i] = (Bookmark)this.bookmarks.get(rows[i]);
			}
			for(int i = 0; i < bookmarks.length; i++)
			{
				this.bookmarks.remove(bookmarks[i]);
			}
			fireTableRowsDeleted(rows[0], rows[rows.length - 1]);
			removed = bookmarks;
		}
		return removed;
	}

	void refresh()
	{
		if(folder != null)
		{
			loadFolder(folder);
		}
	}


}
