/*
 * Immutable record of an index with visible and expanded flags, all set once in the constructor.
 */
package app.forms;

class NodeOptions
{
	public final int index;
	public final boolean visible;
	public final boolean expanded;

	public NodeOptions(int index, boolean visible, boolean expanded)
	{
		this.index = index;
		this.visible = visible;
		this.expanded = expanded;
	}
}
