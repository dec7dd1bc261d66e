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
		if (view == null) view = new Diagram(diagram);
		return view;
	}

	/** Shows the canvas. */
	public void open() {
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
}
