package app.links.meta;

import app.diagram3.ShapeButtonBase;
import app.links.ShapeSpecificButtonBuilder;

/** A button builder for one canvas button of a shape (its action type, connector and connection type). */
public class ShapeButtonAction extends ShapeSpecificButtonBuilder {

	/**
	 * Fixed at construction; key and order come from the base class setters.
	 */
	private final ShapeButtonBase button;

	public ShapeButtonAction(ShapeButtonBase button) {
		this.button = button;
	}

	public ShapeButtonBase getButton() {
		return button;
	}
}
