/*
 * Supplies a DfdImporter for each createImporter call; the importer itself picks the notation from
 * the diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class DfdImporterFactory extends BaseImporterFactory {

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType modelType) {
        return new DfdImporter(project, source, modelType);
    }
}
