package app.uml.clause;

/** Moves child nodes of a region up or down, and resizes the region by what they gave or took. */
class ChildMover
{
	/**
	 * Moves each node by dy (up when negative), contents included, then changes the parent's
	 * height by grow.
	 */
	void moveNodes (int dy, RegionNode parent, ActivityNode[] nodes, int grow)
	{
		for (ActivityNode node : nodes)
		{
			// Moving the shape carries its nested shapes along.
			node.moveBy(dy);
		}
		// grow is separate from dy; zero leaves the parent's size untouched.
		if (grow != 0)
		{
			parent.setSize(parent.getWidth(), parent.getHeight() + grow);
		}
	}
}
