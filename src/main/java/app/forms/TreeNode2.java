/*
 * Describes a tree node by its element spec, read-only and hidden flags, depth and selector; only
 * the label can change after construction.
 */
package app.forms;

import app.json.ElementSpec;
import app.selection.ElementSelector;

public class TreeNode2
{
	public final ElementSpec source;
	public final boolean readOnly;
	public final boolean hidden;
	public final int depth;
	/**
	 * Repository calls createBuilder on this to start each revision build.
	 */
	public final ElementSelector settings;

	private String label;

	public TreeNode2(ElementSpec source, boolean readOnly, boolean hidden, int depth, ElementSelector settings)
	{
		this.source = source;
		this.readOnly = readOnly;
		this.hidden = hidden;
		this.depth = depth;
		this.settings = settings;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getLabel()
	{
		return label;
	}
}
