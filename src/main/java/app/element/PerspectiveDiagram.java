package app.element;

import app.diagram.model.Diagram2;

/** A diagram made for one perspective of the model (a fact type editor diagram), kept under its id. */
public class PerspectiveDiagram extends Diagram2 {

	public String getPerspectiveId() {
		// Stored as a string property under the key perspectiveId, which both accessors share.
		return getStringProperty("perspectiveId");
	}

	public void setPerspectiveId(String id) {
		setStringProperty("perspectiveId", id);
	}
}
