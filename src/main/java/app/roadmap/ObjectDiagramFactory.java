/*
 * Builds an ObjectDiagramTask importer from the given project, JSON text and diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class ObjectDiagramFactory extends BaseImporterFactory {
	@Override
	public DiagramImporter2 createImporter(DiagramProject cg, String jsonContent, DiagramType dt) {
		return new ObjectDiagramTask(cg, jsonContent, dt);
	}
}
