/*
 * Factory that returns an EntityRelationshipGenerator for the given project, prompt JSON text and
 * diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class EntityRelationshipFactory extends BaseImporterFactory {
    @Override
    public DiagramImporter2 createImporter(DiagramProject diagram, String json, DiagramType diagramTypeIcon) {
        return new EntityRelationshipGenerator(diagram, json, diagramTypeIcon);
    }
}
