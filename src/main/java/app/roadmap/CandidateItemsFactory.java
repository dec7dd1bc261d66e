/*
 * Entry point that hands each import request for this diagram kind to a new CandidateItemsBuilder.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class CandidateItemsFactory extends BaseImporterFactory {

	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType diagramType) {
		return new CandidateItemsBuilder(project, source, diagramType);
	}
}
