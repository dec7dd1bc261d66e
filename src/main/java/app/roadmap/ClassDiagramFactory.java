/*
 * Creates a use case diagram builder, passing it the diagram type's name rather than the type
 * object.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class ClassDiagramFactory extends AbstractDiagramExporter {

	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType diagramType) {
		return new ModelDiagramBuilder(project, source, diagramType.getTypeName());
	}
}
