/*
 * Importer factory that gives every request a CollaborationImportTask for the same project,
 * content and type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class CollaborationFactory
extends BaseImporterFactory
{
    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String content,
                           DiagramType type) {
        return new CollaborationImportTask(project, content, type);
    }
}
