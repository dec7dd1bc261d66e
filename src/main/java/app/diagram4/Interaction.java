/*
 * A DiagramShape with default tag "Interaction", or a tag given by subclasses.
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * Interactionを表現する要素です。
 *
 */
public class Interaction extends DiagramShape {

	public Interaction() {
		super("Interaction");
	}
	
	protected Interaction(String tag) {
		super(tag);
	}
}
