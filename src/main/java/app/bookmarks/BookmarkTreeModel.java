package app.bookmarks;

import app.model.analysis.BookmarkFolder;
import app.model.analysis.ModelRepository;

/** The folder tree of the bookmarks; new folders are made in the model repository. */
class BookmarkTreeModel extends FolderTreeModel
{
	private final ModelRepository modelRepository;

	BookmarkTreeModel(FolderNode root, ModelRepository modelRepository)
	{
		super(root);
		this.modelRepository = modelRepository;
	}

	/** Creates a folder with the name under the node's folder and returns its new node. */
	FolderNode addFolder(FolderNode parent, String name)
	{
		// The folder is created in the repository first, then hung under the parent's folder, then
		// shown.
		BookmarkFolder folder = (BookmarkFolder)modelRepository.create(BookmarkFolder.MODEL_TYPE, name);
		((BookmarkFolder)parent.getUserObject()).addChild(folder);
		FolderNode node = new FolderNode(folder);
		// Inserted as the parent's last child, through the tree model, so its listeners see the
		// new node.
		insertNodeInto(node, parent, parent.getChildCount());
		return node;
	}
}
