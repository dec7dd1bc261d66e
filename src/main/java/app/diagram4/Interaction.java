package app.diagram4;

import app.element.ShapeModel;

/**
 * Interactionを表現する要素です。
 *
 */
public class Interaction extends ShapeModel {

	/**
	 * Uses tag "Interaction" and does not override the diagram type.
	 */
	public Interaction() {
		super("Interaction");
	}
	
	protected Interaction(String tag) {
		super(tag);
	}
}
