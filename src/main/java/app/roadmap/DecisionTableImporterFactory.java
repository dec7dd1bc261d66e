package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

/**
 * Supplies the importer for decision table diagrams.
 */
public class DecisionTableImporterFactory extends BaseImporterFactory {

	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String name, DiagramType modelType) {
		return new DecisionTableImporter(project, name, modelType);
	}
}
