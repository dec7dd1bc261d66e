/*
 * Imports a profile diagram. Stereotypes are loaded first, and relationships between them come
 * second. After references are resolved, auto layout is registered and the diagram is finalized.
 */
package app.roadmap;

import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.project.DiagramProject;
import app.diagram.data.DiagramType;

class ProfileDiagram extends DiagramGenerator {

    public ProfileDiagram(final DiagramProject project, final String data, final DiagramType diagramType) {
        super(project, data, diagramType);
    }

    @Override
    protected void buildDiagram(final ImportContext context) {
        StereotypeLoader stereotypeLoader = new StereotypeLoader(this, context);
        RelationshipLoader2 relationshipLoader = new RelationshipLoader2(this, context);
        // Stereotypes are fed before relationships, so the ends of each edge are already
        // registered when resolveAll runs.
        ElementConverter.getArrayValue(json, "stereotypes").forEach(stereotypeLoader);
        ElementConverter.getArrayValue(json, "relationships").forEach(relationshipLoader);
        context.resolveAll();
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
