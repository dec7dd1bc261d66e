package app.diagram4;

import app.diagram.model.DiagramShape;

/** A label shape that belongs to a connector (placed along it, e.g. the end labels of a composition). */
public class LabelElement extends DiagramShape {

	public LabelElement() {
		// The no-argument form fixes the type name "LabelElement".
		this("LabelElement");
	}

	public LabelElement(String typeName) {
		super(typeName);
	}
}
