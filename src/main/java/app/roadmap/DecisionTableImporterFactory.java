/*
 * Supplies a DecisionTableImporter for each createImporter call, passing project, source and
 * diagram type through.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class DecisionTableImporterFactory extends BaseImporterFactory {

	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType modelType) {
		return new DecisionTableImporter(project, source, modelType);
	}
}
