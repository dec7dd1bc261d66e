package app.model.analysis;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;

/** Makes a new diagram of a type: of the class registered for the type (see DiagramExporter). */
public final class DiagramFactory {

	/**
	 * One shared instance, created when the class loads.
	 */
	private static final DiagramFactory INSTANCE = new DiagramFactory();

	private DiagramFactory() {
	}

	public static DiagramFactory getInstance() {
		return INSTANCE;
	}

	public Diagram2 createDiagram(String type) {
		Diagram2 d = DiagramExporter.newDiagram(type);
		// The type name is set from the argument, so the new diagram reports the type it was
		// requested by.
		d.setTypeName(type);
		return d;
	}
}
