/*
 * Builds an entity-relationship diagram from the JSON's "entities" and "relationships" arrays,
 * then resolves references, registers auto layout and finalizes.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ImportContext;
import app.project.DiagramProject;

class EntityRelationshipGenerator extends app.roadmap.DiagramGenerator {

    public EntityRelationshipGenerator(DiagramProject diagram, String prompt, DiagramType diagramType) {
        super(diagram, prompt, diagramType);
    }

    @Override
    protected void buildDiagram(ImportContext importer) {
        EntityParser entities = new EntityParser(this, importer);
        RelationshipParser relations = new RelationshipParser(this, importer);

        // Both keys are required: a missing one makes json.get return null and this call throw,
        // which GenerationTask catches and reports.
        json.get("entities").getAsJsonArray().forEach(entities);
        json.get("relationships").getAsJsonArray().forEach(relations);

        importer.resolveAll();
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
