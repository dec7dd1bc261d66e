package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * Uses tag "GenericResourceShape" and does not override the diagram type.
 */
public class GenericResourceShape extends DiagramShape {
	public GenericResourceShape() {
		super("GenericResourceShape");
	}
	
	protected GenericResourceShape(String tag) {
		super(tag);
	}
}
