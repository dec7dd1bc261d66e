package app.layout;

/** A group of the layout that holds one node in its slot. */
public interface LayoutGroup {

	/**
	 * Places the node in this group's single slot.
	 */
	void setNode(LayoutNode node);
}
