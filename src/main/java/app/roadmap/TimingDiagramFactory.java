/*
 * Entry point that hands each import request for this diagram kind to a new TimingDiagramBuilder.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class TimingDiagramFactory extends BaseImporterFactory {

	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType diagramType) {
		return new TimingDiagramBuilder(project, source, diagramType);
	}
}
