package app.diagram3;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

/** Shows and edits a figure cell as text. */
public class FigureCellEditor extends DefaultCellEditor implements TableCellRenderer {

	/**
	 * Cells are drawn by this renderer. Editing uses the text field handed to the superclass, so a
	 * cell is edited as plain text.
	 */
	private final DefaultFigureCellRenderer renderer = new DefaultFigureCellRenderer();

	public FigureCellEditor() {
		super(new JTextField());
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused,
			int row, int column) {
		return renderer.getTableCellRendererComponent(table, value, selected, focused, row, column);
	}
}
