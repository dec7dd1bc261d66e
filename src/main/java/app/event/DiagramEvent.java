package app.event;

import java.util.EventObject;

import app.diagram3.Diagram;
import app.diagram3.Shape2;

/** A change on a diagram canvas: the canvas and, for shape events, the shape. */
public class DiagramEvent extends EventObject {

	/**
	 * May be null; the constructor does not check it.
	 */
	private final Shape2 shape;

	public DiagramEvent(Diagram diagram, Shape2 shape) {
		super(diagram);
		this.shape = shape;
	}

	public Diagram getDiagram() {
		// The cast holds because the only constructor takes a Diagram as the source.
		return (Diagram) getSource();
	}

	public Shape2 getShape() {
		return shape;
	}
}
