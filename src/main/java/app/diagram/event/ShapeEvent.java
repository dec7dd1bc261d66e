package app.diagram.event;

import java.util.EventObject;

import app.diagram3.Port;

/** A change of a shape on the canvas (moved, resized, created, removed, ...). */
public class ShapeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public ShapeEvent(Port shape) {
		super(shape);
	}

	/** The shape that changed. */
	public Port getShape() {
		// The cast holds because the only constructor takes a Port as the source.
		return (Port) getSource();
	}
}
