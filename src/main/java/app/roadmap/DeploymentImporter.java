/*
 * Imports a deployment diagram from JSON in four passes, each through its own factory: nodes,
 * artifacts, components, then relationships. It then resolves the context, registers auto-layout
 * and finalizes the diagram.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.BoundsElementBuilder;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.project.DiagramProject;

class DeploymentImporter extends DiagramGenerator {

    public DeploymentImporter(DiagramProject project, String source, DiagramType modelType) {
        super(project, source, modelType);
    }

    @Override
    protected void buildDiagram(ImportContext context) {
        ElementFactory nodeFactory = new NodeHandler(this, context),
            artifactFactory = new BoundsElementBuilder(context, "Artifact", "Artifact"),
            compoFactory = new ComponentHandler(this, context),
            relationFactory = new RelationshipHandler(this, context);

        ElementConverter.getArrayValue(json, "nodes").forEach(nodeFactory);
        ElementConverter.getArrayValue(json, "artifacts").forEach(artifactFactory);
        ElementConverter.getArrayValue(json, "components").forEach(compoFactory);
        // Relationships are read last, so RelationshipHandler's id check at creation also sees
        // every node, artifact and component converter made before it.
        ElementConverter.getArrayValue(json, "relationships").forEach(relationFactory);

        context.resolveAll();

        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }

}
