package app.tree;

/** A tree node that gives the text a tree shows for it. */
public interface Labeled
{
	/**
	 * The text a tree shows for this node.
	 */
	String getDisplayName();
}
