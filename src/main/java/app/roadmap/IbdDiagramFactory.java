package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

/**
 * Imports internal block diagrams through InternalBlockImporter.
 */
public class IbdDiagramFactory extends BaseImporterFactory {

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String json, DiagramType diagramType) {
        // Each call makes a new importer for the given project, JSON and diagram type.
        return new InternalBlockImporter(project, json, diagramType);
    }
}
