/*
 * Builds the form for naming and describing a bookmark and choosing its folder, and the static
 * entry point that runs it. addBookmark finds or makes the top bookmark folder with rootFolder,
 * creates the bookmark in the repository and shows the panel in an OK/Cancel dialog. On OK, save
 * copies the field texts into the bookmark and the folder picked in the tree receives it;
 * otherwise the bookmark is deleted again. The folder tree starts with its first row selected and
 * its folders opened, and createFolder can add a subfolder to the selected one.
 */
package app.bookmarks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import app.util.DisplayScaling;
import app.i18n.Messages;
import app.tree.FolderTree;
import app.ui.Dialogs;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.Bookmark;
import app.model.analysis.BookmarkFolder;

public class BookmarkEditPanel extends JPanel
{
	private BookmarkTreeModel treeModel;
	JTree tree;
	private JTextField nameField;
	private JTextArea descriptionArea;
	private JScrollPane descriptionScroll;
	
	/**
	 * The bookmark whose name and description fill the fields at start and which save writes back
	 * to.
	 */
	private Bookmark bookmark;



	public BookmarkEditPanel(BookmarkFolder folder,
		Bookmark bookmark, ModelRepository modelRepository)
	{
		super();
		this.bookmark = bookmark;
		initialize(folder, bookmark,modelRepository);

	}

	private void initialize(BookmarkFolder folder,
		Bookmark bookmark, ModelRepository modelRepository)
	{
		Messages localize = Messages.getInstance();
		tree = new FolderTree();
		tree.setCellRenderer(new NodeRenderer());
		tree.getSelectionModel().setSelectionMode(
			TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.addMouseListener(new MouseHandler(this));
		FolderNode rootNode = new FolderNode(folder);
		treeModel = new BookmarkTreeModel(rootNode, modelRepository);
		tree.setModel(treeModel);
		// Selecting row 0, the root folder, means getSelectedFolder returns the root unless the
		// user picks another folder or clears the selection.
		tree.setSelectionPath(tree.getPathForRow(0));
		JScrollPane treeScroll = new JScrollPane(tree);
		// Runs after setModel so that treeModel is set and the paths it builds belong to the
		// tree's own model.
		expandNode(rootNode);
		JLabel folderLabel = new JLabel();
		folderLabel.setText(localize.getString("Create in :"));
		folderLabel.setDisplayedMnemonic('i');
		folderLabel.setLabelFor(tree);
		nameField = new JTextField();
		nameField.setText(bookmark.getName());
		JLabel nameLabel = new JLabel();
		nameLabel.setText(localize.getString("Bookmark name :"));
		nameLabel.setDisplayedMnemonic('n');
		nameLabel.setLabelFor(nameField);
		descriptionArea = new JTextArea();
		descriptionArea.setRows(5);
		descriptionArea.setText(bookmark.getDescription());
		JLabel descriptionLabel = new JLabel();
		descriptionLabel.setText(localize.getString("Description :"));
		descriptionLabel.setDisplayedMnemonic('D');
		descriptionLabel.setLabelFor(descriptionArea);
		descriptionScroll = new JScrollPane(descriptionArea);

		setLayout(new GridBagLayout());

		add(nameLabel,
			gridConstraints(0, 0, 1, 1, 0D, 0D,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(10, 2, 1, 1), 0, 0));
		add(nameField,
			gridConstraints(1, 0, 1, 1, 1D, 0D,
				GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL,
				new Insets(10, 1, 1, 2), 0, 4));
		add(descriptionLabel,
			gridConstraints(0, 1, 1, 1, 0D, 0D,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(1, 2, 1, 1), 0, 0));
		// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the description box spans the rest
		// of its row; the ipady of 70 makes it taller than its rows alone.
		add(descriptionScroll,
			gridConstraints(0, 2, 0, 1, 1D, 0D,
				GridBagConstraints.NORTH,
				GridBagConstraints.HORIZONTAL, 
				new Insets(1, 1, 10, 2), 0, 70));
		add(folderLabel,
			gridConstraints(0, 3, 1, 1, 0D, 0D,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(1, 2, 1, 1), 0, 0));
		// Only the tree has a vertical weight of 1, so any extra height from a larger dialog goes
		// to the folder tree.
		add(treeScroll,
			gridConstraints(0, 4, 0, 1, 1D, 1D,
				GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(2, 2, 2, 2), 0, 0));

	}

	/**
	 * Passes every layout value unchanged to DisplayScaling.createConstraints, which builds the
	 * constraints for each child of the panel.
	 */
	private static GridBagConstraints gridConstraints(int gridx, int gridy,
		int gridwidth, int gridheight, double weightx, double weighty,
		int anchor, int fill, Insets insets, int ipadx, int ipady)
	{
		return DisplayScaling.getInstance().createConstraints(gridx, gridy,
			gridwidth, gridheight,
			weightx, weighty,
			anchor, fill, insets, ipadx, ipady);
	}

	public void scrollToTop()
	{
		descriptionScroll.getViewport().setViewPosition(new Point(0, 0));
	}
	
	/**
	 * Until this runs, edits stay in the fields and the bookmark keeps its old name and
	 * description.
	 */
	public void save()
	{
		bookmark.setName(nameField.getText());
		bookmark.setDescription(descriptionArea.getText());
	}
	
	/**
	 * Returns the name as typed, without writing it to the bookmark.
	 */
	public String getName2()
	{
		return nameField.getText();
	}
	
	/**
	 * Returns null when no row is selected; the cast expects the selected node to be a FolderNode
	 * holding a BookmarkFolder.
	 */
	public BookmarkFolder getSelectedFolder()
	{
		BookmarkFolder result = null;
		TreePath path = tree.getSelectionPath();
		if(path != null)
		{
			result = (BookmarkFolder)((FolderNode)
				path.getLastPathComponent()).getUserObject();
		}
		return result;
	}

	/**
	 * The new folder goes under the selected folder, or under the root when nothing is selected.
	 * The prompt repeats while the name matches a child of that folder, each time prefilled with
	 * the rejected name; a null answer ends the loop with nothing added.
	 */
	public void createFolder()
	{
		TreePath path = tree.getSelectionPath();
		FolderNode selectedNode = null;
		if(path != null)
		{
			selectedNode = (FolderNode)path.getLastPathComponent();
		}
		else
		{
			selectedNode = (FolderNode)treeModel.getRoot();
		}
		Messages localize = Messages.getInstance();
		String name = Dialogs.showInput(
			this,
			localize.getString("Please define a folder name."));
		while(name != null)
		{
			FolderNode node = selectedNode;
			BookmarkFolder folder = (BookmarkFolder)(node.getUserObject());
			if(hasChildNamed(folder, name))
			{
				// show error message
				Dialogs.showMessage(
					this,
					localize.format("Folder with name \"{0}\" already exists.", name)
					+"\n"
					+localize.getString("Please choose a different name."),
					localize.getString("Error"),
					JOptionPane.ERROR_MESSAGE);
				// get new name
				name = Dialogs.showInput(
					this,
					localize.getString("Please define a folder name."),
					name);
			}
			else
			{
				// addFolder may return null; then nothing new is selected, but the loop still
				// ends.
				node = treeModel.addFolder(selectedNode, name);
				if(node != null)
				{
					TreePath newPath = new TreePath(
						treeModel.getPathToRoot(node));
					tree.setSelectionPath(newPath);
				}
				break;
			}
		}
	}
	
	// Expands the parent of every leaf below the given node.
	private void expandNode(TreeNode startNode)
	{
		// Opening each leaf's parent opens every folder that has a leaf below it; a root that is
		// itself a leaf has no parent and opens nothing.
		if(startNode.isLeaf())
		{
			if(treeModel != null && startNode.getParent() != null)
			{
				TreePath path =
					new TreePath(treeModel.getPathToRoot(
						startNode.getParent()));
				tree.expandPath(path);
			}
		}
		else
		{
			Enumeration e = startNode.children();
			while (e.hasMoreElements())
			{
				expandNode((TreeNode) e.nextElement());
			}
		}
	}


	public void focusName()
	{
		nameField.requestFocus();
	}



	/**
	 * Scans the children and stops at the first whose name equals the given one; an empty folder
	 * yields false, and matching is exact and case-sensitive.
	 */
	public static boolean hasChildNamed(BookmarkFolder folder, String name)
	{
		boolean hasChild = false;
		Iterator iterator = folder.childIterator();
		while(iterator.hasNext())
		{
			MetaModelElement current = (MetaModelElement)iterator.next();
			if(current.getName().equals(name))
			{
				hasChild = true;
				break;
			}
		}
		return hasChild;
	}

	/**
	 * Edit / Add Bookmark: a bookmark named as given, edited in the panel and kept in the folder
	 * chosen there, under the project's bookmark folder (made on first use); null when cancelled.
	 */
	public static Bookmark addBookmark(java.awt.Component parent, ModelRepository repository, String name)
	{
		BookmarkFolder root = rootFolder(repository);
		// The bookmark exists in the repository before the dialog opens, so every way out that
		// doesn't keep it must delete it again.
		Bookmark bookmark = (Bookmark) repository.create(Bookmark.MODEL_TYPE, name);
		BookmarkEditPanel panel = new BookmarkEditPanel(root, bookmark, repository);
		// Cancel, closing the dialog, or OK with no folder selected all take this branch.
		if (JOptionPane.showConfirmDialog(parent, panel, Messages.getInstance().getString("Add Bookmark"), JOptionPane.OK_CANCEL_OPTION,
			JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION || panel.getSelectedFolder() == null)
		{
			((app.model.analysis.ModelElementBase) bookmark).delete();
			return null;
		}
		// save runs before addChild so the folder receives the bookmark with its edited name and
		// description.
		panel.save();
		panel.getSelectedFolder().addChild(bookmark);
		return bookmark;
	}

	/** The project's bookmark folder, made on first use. */
	static BookmarkFolder rootFolder(ModelRepository repository)
	{
		// The first BookmarkFolder without a parent counts as the top folder; if there is none, a
		// new one named with the localized "Bookmarks" is created, so later calls find it.
		for (MetaModelElement folder : repository.getElementsOfType(BookmarkFolder.MODEL_TYPE))
		{
			if (folder.getParent() == null) return (BookmarkFolder) folder;
		}
		return (BookmarkFolder) repository.createElement(BookmarkFolder.MODEL_TYPE, Messages.getInstance().getString("Bookmarks"));
	}
}
