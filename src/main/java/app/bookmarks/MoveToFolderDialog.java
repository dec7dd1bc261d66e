/*
 * A dialog for picking a target folder from a bookmark folder tree. The constructor first builds
 * the tree panel and then fills the tree with the folders under the given root, handing any
 * excluded folder to the two-argument FolderNode. OK stays disabled until the selection listener
 * sees exactly one node. show wraps the dialog in a modal DialogWindow and returns the selected
 * folder when showDialog gives 0, and null otherwise.
 */
package app.bookmarks;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import app.util.DisplayScaling;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.i18n.Messages;
import app.model.analysis.BookmarkFolder;

public class MoveToFolderDialog extends ActionDialog
{


	JTree tree;
	private BookmarkTreeModel treeModel;

	public MoveToFolderDialog(BookmarkFolder rootFolder, BookmarkFolder excluded)
	{
		super(
			Messages.getInstance().getString("Move"),
			Messages.getInstance().getString("Choose the folder where you want to move the selected items to."),
			ActionDialog.DEFAULT_STYLE);
		// setup uses tree, so the body is made here; createContent hands it to the dialog.
		body = createBody();
		// setup fills the tree that createBody made, so it must come after createBody.
		setup(rootFolder, excluded);

	}
	
	/**
	 * Has no initializer, so the value set in the constructor stays; createContent only returns
	 * it.
	 */
	private java.awt.Component body;

	@Override
	public java.awt.Component createContent()
	{
		return body;
	}

	public java.awt.Component createBody()
	{
		tree = new JTree();
		tree.getSelectionModel().addTreeSelectionListener(
			new MoveDialogSelectionListener(this));
		JScrollPane scroll = new JScrollPane(tree);
		scroll.setPreferredSize(DisplayScaling.getInstance().scale(new Dimension(200, 300)));
		
		
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		JLabel label = new JLabel();
		label.setText(Messages.getInstance().getString("Move to :"));
		label.setDisplayedMnemonic('M');
		panel.add(label, BorderLayout.NORTH);
		panel.add(scroll, BorderLayout.CENTER);

		panel.setMinimumSize(
			DisplayScaling.getInstance().scale(new Dimension(200, 200)));
		return panel;
	}


	private void setup(BookmarkFolder rootFolder, BookmarkFolder excluded)
	{
		if(excluded != null)
		{
			treeModel = new BookmarkTreeModel(new FolderNode(rootFolder, excluded), null);
		}
		else
		{
			treeModel = new BookmarkTreeModel(new FolderNode(rootFolder), null);
		}
		
		tree.setModel(treeModel);
		tree.setCellRenderer(new NodeRenderer());
		// Stays disabled until MoveDialogSelectionListener sees exactly one selected node.
		this.getOkButton().setEnabled(false);
		expandNode((TreeNode)treeModel.getRoot());
	}


	// Expands the parent of every leaf below the given node.
	private void expandNode(TreeNode startNode)
	{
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

	@Override
	public void onOk()
	{
		// Result 0 on OK and 2 on cancel; show treats a showDialog result of 0 as acceptance.
		setResult(0);
		closeDialog();
	}

	@Override
	public void onCancel()
	{
		setResult(2);
		closeDialog();
	}
	
	public BookmarkFolder getSelectedFolder()
	{
		// null when nothing is selected in the tree.
		BookmarkFolder selectedFolder = null;
		TreePath path = tree.getSelectionPath();
		if(path != null)
		{
			selectedFolder = (BookmarkFolder)
				(((FolderNode)path.getLastPathComponent())).getUserObject();
		}
		return selectedFolder;
	}


	public static BookmarkFolder show(Component owner, BookmarkFolder rootFolder,
		BookmarkFolder excluded)
	{
		BookmarkFolder selectedFolder = null;
		DialogWindow window = DialogWindow.create(
			owner,
			true,
			4);
		MoveToFolderDialog dialog = new MoveToFolderDialog(rootFolder, excluded);
		dialog.setDialogTitle(Messages.getInstance().getString("Move to Folder"));
		window.setContent(dialog);
		window.setSize(new Dimension(400, 400));
		if(window.showDialog() == 0)
		{
			selectedFolder = dialog.getSelectedFolder();
		}
		return selectedFolder;
	}
	
}
