/*
 * Node of a Confluence page tree. The page and folder factories create unlinked nodes, and
 * addChild links them later, also setting the child's parent. newNode makes a node titled <<New>>
 * with null type and id that knows its parent. toPathJson turns the chain of parents into a JSON
 * array of ids ordered from the root down.
 */
package app.confluence;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;

public class PageTreeNode {

	public final String type;
	public final String id;
	public final String title;
	private final Collection<PageTreeNode> children = new ArrayList<PageTreeNode>(); 
	private PageTreeNode parent;
	private PageStatus status = PageStatus.None;
	
	public static PageTreeNode page(String id, String title) {
		return new PageTreeNode(null, "page", id, title);
	}
	public static PageTreeNode folder(String id, String title) {
		return new PageTreeNode(null, "folder", id, title);
	}
	/**
	 * Only the new node's parent is set; the parent's children list is not changed.
	 */
	public static PageTreeNode newNode(PageTreeNode parent) {
		return new PageTreeNode(parent, null, null, "<<New>>");
	}
	
	private PageTreeNode(PageTreeNode parent, String type, String id, String title) {
		this.parent = parent;
		this.type = type;
		this.id = id;
		this.title = title;
	}
	
	public void setStatus(PageStatus status) {
		this.status = status;
	}
	public PageStatus getStatus() {
		return status;
	}
	
	@Override
	public String toString() {
		return this.title;
	}
	public void addChild(PageTreeNode child) {
		children.add(child);
		child.parent = this;
	}

	public PageTreeNode[] getChildren() {
		return children.toArray(new PageTreeNode[children.size()]);
	}
	/**
	 * A root returns null, and the node's own id is never included. Example: a node under B, which
	 * is under root A, gives [{"id":A},{"id":B}], because each ancestor is inserted at the head.
	 */
	public JsonArray toPathJson() {
		if (parent == null) {
			return null;
		}
		ArrayList<JsonObject> ancestors = new ArrayList<JsonObject>();

		PageTreeNode p = parent;
		while (p!=null) {
			// Add to the head.
			JsonObject json = new JsonObject();
			json.addProperty("id", p.id);
			ancestors.add(0, json);
			
			p = p.parent;
		}
		JsonArray array = new JsonArray();
		for (JsonObject object : ancestors) {
			array.add(object);
		}
		return array;
	}
}
