/*
 * Creates a ClassDiagramImporter for the given project, JSON source and diagram type; it holds no
 * state of its own.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class ComponentDiagramFactory extends BaseImporterFactory {


	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType aType) {
		return new ClassDiagramImporter(project, source, aType);
	}


}
