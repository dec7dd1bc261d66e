/*
 * Importer factory that gives every request a SysmlImportTask for the same project, content and
 * type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class SysmlFactory
extends BaseImporterFactory
{
    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String content,
                           DiagramType type) {
        return new SysmlImportTask(project, content, type);
    }
}
