package app.bookmarks;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import app.tree.Labeled;

/** Shows a folder or bookmark node by its display name. */
class NodeRenderer extends DefaultTreeCellRenderer
{
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
		boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		// Labeled nodes show their display name; any other value keeps the renderer's default
		// text.
		Object text = value instanceof Labeled ? ((Labeled)value).getDisplayName() : value;
		return super.getTreeCellRendererComponent(tree, text, selected, expanded, leaf, row, hasFocus);
	}
}
