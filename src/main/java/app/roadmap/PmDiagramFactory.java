/*
 * Supplies a PmDiagram importer for the given project, data and diagram type.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class PmDiagramFactory extends BaseImporterFactory {
    @Override
    public DiagramImporter2 createImporter(final DiagramProject project, final String data, final DiagramType diagramType) {
        return new PmDiagram(project, data, diagramType);
    }
}
