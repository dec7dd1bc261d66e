package app.diagram4;

import app.element.ShapeModel;

/**
 * Uses tag "GenericResourceShape" and does not override the diagram type.
 */
public class GenericResourceShape extends ShapeModel {
	public GenericResourceShape() {
		super("GenericResourceShape");
	}
	
	protected GenericResourceShape(String tag) {
		super(tag);
	}
}
