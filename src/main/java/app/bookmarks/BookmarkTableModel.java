/*
 * Supplies the rows and the move, remove and reload operations for a two-column bookmark table,
 * plus organize, which shows that table beside a folder tree with move buttons. Rows come either
 * from a folder through loadFolder, which keeps the folder so that moves and removals also change
 * the folder's list, or from setBookmarks alone, which leaves no folder, so moves are refused and
 * removals touch only the rows. Each cell holds the whole Bookmark, and organize's renderer picks
 * the name or description by column. Moves rebuild the folder's order and then reload every row
 * from the folder.
 */
package app.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import app.i18n.Messages;
import app.model.analysis.Bookmark;
import app.model.analysis.BookmarkList;
import app.model.analysis.BookmarkFolder;
import app.model.analysis.ModelRepository;

public class BookmarkTableModel extends AbstractTableModel
{
	private String nameColumn;
	private String descriptionColumn;
	/**
	 * The rows shown, in folder order, holding only elements whose model type is "Bookmark".
	 */
	private ArrayList bookmarks;
	/**
	 * Set only by loadFolder; gates every operation that changes the folder's order or content.
	 */
	private BookmarkFolder folder;

	public BookmarkTableModel()
	{
		nameColumn = Messages.getInstance().getString("Name");
		descriptionColumn = Messages.getInstance().getString("Description");
		bookmarks = new ArrayList();
	}

	/**
	 * setBookmarks clears folder, so folder must be assigned after that call; swapping the two
	 * lines would leave the model folderless. A folder with no bookmarks passes null and gets no
	 * rows.
	 */
	void loadFolder(BookmarkFolder folder)
	{
		Bookmark[] bookmarks = null;
		BookmarkList list = folder.getBookmarks();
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
		this.folder = folder;
	}

	void setBookmarks(Bookmark[] bookmarks)
	{
		this.bookmarks.clear();
		if(bookmarks != null)
		{
			for(int i = 0; i < bookmarks.length; i++)
			{
				// Elements of any other model type are left out of the rows.
				String type = bookmarks[i].getModelType();
				if("Bookmark".equals(type))
				{
					this.bookmarks.add(bookmarks[i]);
				}
			}
		}
		folder = null;
		// the rows are replaced, not added to the shown ones
		fireTableDataChanged();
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
		// Both columns return the same Bookmark; the column is resolved in the renderer.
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
		// A row past the end gives null.
		if(row < bookmarks.size())
		{
			result = (Bookmark)bookmarks.get(row);
		}
		return result;
	}

	/**
	 * Expects the rows in ascending order, as JTable.getSelectedRows returns them, so only the
	 * first needs checking: {2, 3} gives true and {0, 3} gives false.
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
				// With 5 rows, {3, 4} gives 4 < 4, which is false, because the last bookmark
				// cannot go lower.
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
			// The new order is worked out on a fresh copy, then handed to
			// reorderMetaModelElements, after which loadFolder rebuilds the rows.
			BookmarkList list = new BookmarkList();
			Iterator i = folderList.bookmarkIterator();
			while(i.hasNext())
			{
				Bookmark bookmark = (Bookmark)i.next();
				list.addBookmark(bookmark);
			}
			// Handled top-down, the reverse of moveDown, so each bookmark is moved only after
			// every selected bookmark above it.
			for(int j = 0; j < rows.length; j++)
			{
				Bookmark bookmark = list.getBookmark(rows[j]);
				list.moveBookmark(bookmark, rows[j] - 1);
			}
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
			// Bottom-up, so each bookmark is moved only after every selected bookmark below it.
			for(int j = rows.length - 1; j >= 0; j--)
			{
				Bookmark bookmark = list.getBookmark(rows[j]);
				list.moveBookmark(bookmark, rows[j] + 1);
			}
			folderList.reorderMetaModelElements(list);
			loadFolder(folder);
		}
	}

	/**
	 * Changes only the folder's list; the rows stay until refresh or loadFolder reloads them, and
	 * without a folder nothing happens.
	 */
	void removeBookmark(Bookmark bookmark)
	{
		if(folder != null)
		{
			BookmarkList list = folder.getBookmarks();
			list.removeMetaModelElement(bookmark);
		}
	}

	Bookmark[] removeRows(int[] rows)
	{
		Bookmark[] removed = null;
		if(rows != null && folder != null)
		{
			BookmarkList list = folder.getBookmarks();
			// Bookmarks are collected by row before any removal, because removing by index would
			// shift the later rows; removal then goes by object.
			Bookmark[] bookmarks = new Bookmark[rows.length];
			for(int i = 0; i < bookmarks.length; i++)
			{
				bookmarks[i] = (Bookmark)this.bookmarks.get(rows[i]);
			}
			for(int i = 0; i < bookmarks.length; i++)
			{
				list.removeMetaModelElement(bookmarks[i]);
				this.bookmarks.remove(bookmarks[i]);
			}
			// The deleted range runs from the first to the last given row, so the rows are
			// expected in ascending order.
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
		// null when rows is null.
		return removed;
	}

	void refresh()
	{
		if(folder != null)
		{
			loadFolder(folder);
		}
	}



	/**
	 * Edit / Organize Bookmarks: the bookmarks of the folder chosen in its folder tree (at first the
	 * project's bookmark folder), moved up, down or
	 * to the folder chosen in the move dialog.
	 */
	public static void organize(final java.awt.Component parent, ModelRepository repository)
	{
		final BookmarkFolder root = BookmarkEditPanel.rootFolder(repository);
		final BookmarkTableModel model = new BookmarkTableModel();
		model.loadFolder(root);
		final javax.swing.JTable table = new javax.swing.JTable(model);
		// Cells carry the Bookmark itself, so the renderer shows its name in column 0 and its
		// description in the other column.
		table.setDefaultRenderer(Object.class, new javax.swing.table.DefaultTableCellRenderer()
		{
			@Override
			public java.awt.Component getTableCellRendererComponent(javax.swing.JTable t, Object value, boolean selected, boolean focus, int row, int column)
			{
				Bookmark bookmark = (Bookmark) value;
				return super.getTableCellRendererComponent(t, column == 0 ? bookmark.getName() : bookmark.getDescription(), selected, focus, row, column);
			}
		});
		// the bookmarks of the folder chosen in the folder tree are listed, the top folder's at first
		final BookmarkFolder[] shown = { root };
		final javax.swing.JTree folders = new javax.swing.JTree(new BookmarkTreeModel(new FolderNode(root), null));
		folders.setCellRenderer(new NodeRenderer());
		folders.addTreeSelectionListener(e -> {
			shown[0] = (BookmarkFolder) ((FolderNode) e.getPath().getLastPathComponent()).getUserObject();
			model.loadFolder(shown[0]);
		});
		javax.swing.JButton up = new javax.swing.JButton(Messages.getInstance().getString("Move Up"));
		// moveUp reloads every row, which drops the table's selection; reselect then marks the
		// moved rows one place up.
		up.addActionListener(e -> { int[] rows = table.getSelectedRows(); if (model.canMoveUp(rows)) { model.moveUp(rows); reselect(table, rows, -1); } });
		javax.swing.JButton down = new javax.swing.JButton(Messages.getInstance().getString("Move Down"));
		down.addActionListener(e -> { int[] rows = table.getSelectedRows(); if (model.canMoveDown(rows)) { model.moveDown(rows); reselect(table, rows, 1); } });
		javax.swing.JButton move = new javax.swing.JButton(Messages.getInstance().getString("Move to Folder..."));
		move.addActionListener(e -> {
			// No excluded folder is passed, so the move dialog offers the tree under the top
			// folder as it stands.
			MoveToFolderDialog dialog = new MoveToFolderDialog(root, null);
			app.dialog.DialogWindow window = app.dialog.DialogWindow.create(parent, true);
			window.setContent(dialog);
			window.showDialog();
			if (dialog.getResultCode() == app.dialog.ActionDialog.RESULT_OK && dialog.getSelectedFolder() != null)
			{
				// Each selected bookmark is added to the chosen folder; reloading the shown folder
				// then brings the rows in line with the model.
				for (int row : table.getSelectedRows()) dialog.getSelectedFolder().addChild(model.getBookmark(row));
				model.loadFolder(shown[0]);
			}
		});
		javax.swing.JPanel buttons = new javax.swing.JPanel();
		buttons.add(up);
		buttons.add(down);
		buttons.add(move);
		javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
		panel.add(new javax.swing.JScrollPane(folders), java.awt.BorderLayout.WEST);
		panel.add(new javax.swing.JScrollPane(table), java.awt.BorderLayout.CENTER);
		panel.add(buttons, java.awt.BorderLayout.SOUTH);
		// showMessageDialog blocks until the window closes and reports nothing; all changes happen
		// through the buttons while it is open.
		javax.swing.JOptionPane.showMessageDialog(parent, panel, Messages.getInstance().getString("Organize Bookmarks"), javax.swing.JOptionPane.PLAIN_MESSAGE);
	}

	/** Selects the moved bookmarks in their new rows, so the next move needs no new selection. */
	private static void reselect(javax.swing.JTable table, int[] rows, int step)
	{
		// With rows {2, 3} and step -1, rows 1 and 2 are added to the selection.
		for (int row : rows) table.addRowSelectionInterval(row + step, row + step);
	}
}
