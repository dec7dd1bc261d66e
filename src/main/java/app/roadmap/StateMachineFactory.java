/*
 * Entry point that hands each import request for this diagram kind to a new StateMachineBuilder.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class StateMachineFactory extends BaseImporterFactory {

	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String diagramName, DiagramType diagramType) {
		return new StateMachineBuilder(project, diagramName, diagramType);
	}
}
