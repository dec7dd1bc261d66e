package app.diagram4;

import app.diagram.model.DiagramShape;

/** A text box shape (sized to its text when imported). */
public class LabelBox extends DiagramShape {

	public LabelBox() {
		// The no-argument form fixes the type name "LabelBox".
		this("LabelBox");
	}

	public LabelBox(String typeName) {
		super(typeName);
	}
}
