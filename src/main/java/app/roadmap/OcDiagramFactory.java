/*
 * Builds an OcDiagramTask importer from the given project, JSON text and diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class OcDiagramFactory extends BaseImporterFactory {
	@Override
	public DiagramImporter2 createImporter(DiagramProject cg, String jsonContent, DiagramType dt) {
		return new OcDiagramTask(cg, jsonContent, dt);
	}
}
