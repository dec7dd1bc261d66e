/*
 * Builds an ElementDiagramTask importer from the given project, JSON text and diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class ElementDiagramFactory extends BaseImporterFactory {
	@Override
	public DiagramImporter2 createImporter(DiagramProject cg, String jsonContent, DiagramType dt) {
		return new ElementDiagramTask(cg, jsonContent, dt);
	}
}
