/*
 * Importer factory whose createImporter passes the project, content and diagram type straight to a
 * new C4DiagramImporter.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class ActivityFactory
extends BaseImporterFactory
{
    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String content,
                           DiagramType type) {
        return new C4DiagramImporter(project, content, type);
    }
}
