/*
 * Factory for breakdown-structure diagrams. adjustModel switches to the artifact's "UPDATE" prompt
 * when the diagram already holds more than one shape. createElementBuilder exports the current
 * tree only for update types, and createImporter always builds with BlockSystemImportTask.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.json.ArtifactDefinition;
import app.json.PromptRef;
import app.project.DiagramProject;

public class ProcessExportFactory
extends BaseImporterFactory
{
    @Override
    public DiagramType adjustModel(DiagramType type, Diagram2 diagram) {
        ArtifactDefinition artifact = type.getArtifact();
        if (artifact != null) {
            PromptRef x = artifact.modelsByTarget.get("UPDATE");
            if (x != null && diagram != null) {
                DiagramShape[] arr = diagram.getShapes();
                // Example: a diagram with two or more shapes yields a new update type with the
                // same category and title and the UPDATE prompt id. A diagram with one shape, no
                // shapes, or no UPDATE entry falls back to the default.
                if (arr != null && arr.length > 1) {
                    return new DiagramType(type.getCategory(), type.getTitle(), x.id)
                        .asUpdate();
                }
            }
        }
        return super.adjustModel(type, diagram);
    }

    @Override
    public ElementJsonBuilder createElementBuilder(DiagramType type) {
        if (type != null && type.isUpdate())
            return new ProcessTreeJsonExporter(this);
        // Non-update types get no builder, so no existing diagram content is exported for them.
        return null;
    }

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String content,
                           DiagramType type) {
        return new BlockSystemImportTask(project, content, type);
    }
}
