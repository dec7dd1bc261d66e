package app.diagram3;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Shows a figure cell as its name. */
public class DefaultFigureCellRenderer extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused,
			int row, int column) {
		// Any other value, null included, reaches the default renderer unchanged.
		Object text = value instanceof Figure ? ((Figure) value).getName() : value;
		return super.getTableCellRendererComponent(table, text, selected, focused, row, column);
	}
}
