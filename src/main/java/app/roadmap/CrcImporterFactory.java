/*
 * Returns a new CrcDiagramImporter for the given project, JSON source and diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class CrcImporterFactory extends BaseImporterFactory {


	@Override
	public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType aType) {
		return new CrcDiagramImporter(project, source, aType);
	}


}
