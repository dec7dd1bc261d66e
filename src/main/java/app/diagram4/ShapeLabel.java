package app.diagram4;

import app.diagram.model.DiagramShape;

/** A shape that is only its text (sized to the text when imported). */
public class ShapeLabel extends DiagramShape {

	public ShapeLabel() {
		this("ShapeLabel");
	}

	public ShapeLabel(String typeName) {
		super(typeName);
	}
}
