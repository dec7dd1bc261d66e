/*
 * A table of a diagram's figures that reloads its model when shapes are added, removed, changed or
 * renamed, but only while the diagram has nothing selected. The updating flag lets a caller
 * suppress these reloads during its own batch of changes. All other diagram events are ignored,
 * and column specs reach the rows vector through getRows.
 */
package app.diagram3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import app.event.DiagramEvent;
import app.event.DiagramListener;

public class TableView extends JComponent implements DiagramListener {

	protected FigureTableModel model = new FigureTableModel();

	protected JTable table = new JTable (model);

	protected JScrollPane scrollPane = new JScrollPane (table);

	protected Vector rows = new Vector();

	protected Diagram owner;

	/**
	 * While this is true, shape events do not reload the table. Nothing here catches up once it is
	 * cleared, so refresh has to be called explicitly.
	 */
	protected boolean updating = false;

	public boolean getUpdating() {
		return this.updating;
	}

	public void setUpdating (boolean updating) {
		this.updating = updating;
	}

	public TableView (Diagram owner) {
		this.owner = owner;
		table.setSelectionBackground (Color.white);
		table.getColumnModel().getColumn (0).setCellRenderer (new DefaultFigureCellRenderer());
		table.getColumnModel().getColumn (0).setCellRenderer (new FigureCellEditor());
		table.getColumnModel().getColumn (1).setCellRenderer (new FigureCellEditor());
		table.getColumnModel().getColumn (1).setCellEditor (new FigureCellEditor());

		setLayout (new BorderLayout());
		add (scrollPane, BorderLayout.CENTER);
		// Without an owner, the view is never registered and refreshes only when refresh is called
		// directly.
		if (this.owner != null) this.owner.addDiagramListener (this);
	}

	public Vector getRows() {
		return this.rows;
	}

	@Override
	public void shapeAdded (DiagramEvent e) {
		if (!getUpdating()) refresh (e.getDiagram());
	}

	@Override
	public void shapeRemoved (DiagramEvent e) {
		if (!getUpdating()) refresh (e.getDiagram());
	}

	@Override
	public void shapeChanged (DiagramEvent e) {
		if (!getUpdating()) refresh (e.getDiagram());
	}

	@Override
	public void shapeRenamed (DiagramEvent e) {
		if (!getUpdating()) refresh (e.getDiagram());
	}

	public void refresh (Diagram diagram) {
		// Uses the event's diagram, which need not be the owner; with one or more shapes selected,
		// the reload is skipped entirely.
		if (diagram.getSelection().size() == 0) {
			model.reload();
			// updateUI reinstalls the table's look and feel delegate, which also redraws it with
			// the reloaded data.
			table.updateUI();
		}
	}

	@Override
	public void shapeMoved (DiagramEvent e) {}

	@Override
	public void shapeResized (DiagramEvent e) {}

	@Override
	public void shapeSelected (DiagramEvent e) {}

	@Override
	public void shapeDeselected (DiagramEvent e) {}

	@Override
	public void diagramOpened (DiagramEvent e) {}

	@Override
	public void diagramClosed (DiagramEvent e) {}

	@Override
	public void diagramSaved (DiagramEvent e) {}
	
	@Override
	public void shapeFocused (Diagram source, Shape2 target) {}
	
	@Override
	public void diagramScrolled (DiagramEvent e) {}

}
