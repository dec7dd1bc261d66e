package app.diagram.palette;

import app.diagram3.ShapeButtonBase;

/** A shape button (action type 7) that adds an element of a related type beside the shape, with no connector. */
public class AddRelatedElementButton extends ShapeButtonBase {

	private final String elementType;

	public AddRelatedElementButton(app.diagram3.Diagram host, String elementType) {
		// Every button of this class uses action type 7.
		super(host, 7);
		this.elementType = elementType;
	}

	public String getElementType() {
		return elementType;
	}
}
