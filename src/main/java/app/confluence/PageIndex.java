package app.confluence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PageIndex  {
	// All nodes by id.
	private Map<String, PageTreeNode> byId = new HashMap<String, PageTreeNode>();

	// Nodes added without a parent id.
	private Collection<PageTreeNode> roots = new ArrayList<PageTreeNode>();
	
	// In case we found a child, but the parent object has not been found yet.
	private Map<String, Collection<PageTreeNode>> pendingChildren = new HashMap<String, Collection<PageTreeNode>>();
 
	/**
	 * Nodes can be added in any order. A child seen before its parent waits in pendingChildren and
	 * is attached when the parent arrives. Adding the same id again replaces the node in byId.
	 */
	public void add(PageTreeNode item, String parentId) {
		byId.put(item.id, item);

		// Search for orphan children having this parent.
		Collection<PageTreeNode> waitingChildren = pendingChildren.get(item.id);
		if (waitingChildren !=null) {
			// The parent has arrived, so this entry is cleared and later children attach directly.
			pendingChildren.put(item.id, null);
			for (PageTreeNode child : waitingChildren) {
				item.addChild(child);
			}
		}

		// Now processing the parent for this item.
		if (parentId == null) {
			// This item is a root.
			roots.add(item);
		} else {
			// We will search for the parent
			// If the parent is already in list, we add to it.
			PageTreeNode parent = byId.get(parentId);
			if  (parent != null) {
				parent.addChild(item);
			} else {
				// we don't know the parent yet, so make this node an orphan
				// We will assign new parent when it arrive.
				Collection<PageTreeNode> children = pendingChildren.get(parentId);
				if (children == null) {
					children = new ArrayList<PageTreeNode>();
					pendingChildren.put(parentId, children);
				}
				children.add(item);
			}
		}
	}
	
	/**
	 * Roots are only nodes added with a null parent id. Children whose parent never arrives stay
	 * pending and are not returned here.
	 */
	public PageTreeNode[] getRoots() {
		return roots.toArray(new PageTreeNode[roots.size()]);
	}
	public PageTreeNode[] getAll() {
		return byId.values().toArray(new PageTreeNode[byId.values().size()]);
	}
}
