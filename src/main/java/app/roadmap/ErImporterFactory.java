/*
 * Returns a new ErDiagramImporter for the given project, JSON source and diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class ErImporterFactory extends BaseImporterFactory {


	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType aType) {
		return new ErDiagramImporter(project, source, aType);
	}


}
