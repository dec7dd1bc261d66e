package app.controller;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import app.diagram.model.Diagram2;
import app.diagram3.Diagram;

/** Drives the canvas of one diagram: makes it, opens it, refreshes it and closes it. */
public class DiagramController extends JComponent {

	private final Diagram2 diagram;
	private Diagram view;

	public DiagramController(Diagram2 diagram) {
		this.diagram = diagram;
		setLayout(new BorderLayout());
	}

	/** The canvas, made on first use. */
	public Diagram getView() {
		// Made on first use, so a controller that is never opened builds no canvas; unload sets it
		// back to null so the next use makes a new one.
		if (view == null) view = new Diagram(diagram);
		return view;
	}

	/** Shows the canvas. */
	public void open() {
		// Only the first open adds the scroll pane; later opens only revalidate.
		if (getComponentCount() == 0) add(new JScrollPane(getView()), BorderLayout.CENTER);
		revalidate();
	}

	/** Builds the opened canvas's views from its diagram. */
	public void initialize() {
		refresh();
	}

	public void refresh() {
		getView().refreshView();
	}

	public void close() {
		if (view != null) view.dispose();
		removeAll();
	}

	public Diagram2 getDiagram() {
		return diagram;
	}

	private double savedZoom = 1;

	/** Keeps the canvas's zoom, for restore. */
	public void save() {
		// Without a canvas the last saved zoom is kept, 1 at start.
		if (view != null) savedZoom = view.getZoom();
	}

	public void restore() {
		if (view != null) view.setZoom(savedZoom);
	}

	/** Whether the diagram may not be changed through its canvas. */
	public void setReadOnly(Boolean readOnly) {
		// readOnly must not be null, since it is unboxed; true makes the diagram not editable.
		diagram.setEditable(!readOnly.booleanValue());
	}

	/** Lays the shown canvas out again. */
	public void updateLayout() {
		revalidate();
		repaint();
	}

	/** Drops the canvas; it is made again on next use. */
	public void unload() {
		close();
		view = null;
	}

	public void dispose() {
		unload();
	}
}
