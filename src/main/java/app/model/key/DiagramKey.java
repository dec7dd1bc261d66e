/*
 * Key for a palette diagram, built from its model and compared by RootKey's name and identifier.
 */
package app.model.key;

import app.diagram.model.Diagram2;
import app.diagram.palette.Diagram;

public class DiagramKey extends RootKey {

	public DiagramKey(final Diagram diagram) {
		super(diagram.getModel());
	}

	protected DiagramKey(final Diagram2 diagram) {
		super(diagram);
	}
}
