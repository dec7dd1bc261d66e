/*
 * Key for a diagram container, built from its diagram, so it compares by RootKey's name and id.
 */
package app.model.key;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramContainer;

public class ContainerKey extends RootKey {

	public ContainerKey(final DiagramContainer s) {
		super(s.getDiagram());
	}

	protected ContainerKey(final Diagram2 diagram) {
		super(diagram);
	}
}
