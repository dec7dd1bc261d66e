package app.bookmarks;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.tree.TreePath;

import app.i18n.Messages;

/** The folder tree's context menu: selects the folder under the mouse and offers a new folder in it. */
class MouseHandler extends MouseAdapter
{
	final BookmarkEditPanel panel;

	MouseHandler(BookmarkEditPanel panel)
	{
		this.panel = panel;
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
		// Both press and release are checked because the popup trigger comes on press on some
		// platforms and on release on others.
		showPopup(e);
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
		showPopup(e);
	}

	private void showPopup(MouseEvent e)
	{
		if(e.isPopupTrigger())
		{
			TreePath path = panel.tree.getPathForLocation(e.getX(), e.getY());
			// A right-click on a folder selects it first, so the new folder goes there; on empty
			// space the selection is left as it is.
			if(path != null)
			{
				panel.tree.setSelectionPath(path);
			}
			JPopupMenu menu = new JPopupMenu();
			JMenuItem item = new JMenuItem(Messages.getInstance().getString("New Folder"));
			item.addActionListener(event -> panel.createFolder());
			menu.add(item);
			menu.show(panel.tree, e.getX(), e.getY());
		}
	}
}
