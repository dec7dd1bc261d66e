/*
 * Imports an element diagram. Entries of the "elements" array go through PackageFactory, then
 * entries of "relationships" through RelationshipFactory; references are resolved after both, auto
 * layout is registered and the diagram finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.importer.PackageFactory;
import app.project.DiagramProject;

class ElementDiagramTask extends DiagramGenerator {
	public ElementDiagramTask(DiagramProject cg, String jsonContent, DiagramType dt) {
		super(cg, jsonContent, dt);
		// Fills one of the "title" and "diagramTitle" properties from the other when it is absent,
		// before buildDiagram reads the JSON.
		ElementConverter.copyPropertyIfAbsent(json, "title", "diagramTitle");
	}
	
	@Override
	protected void buildDiagram(ImportContext importCtx) {
		PackageFactory packageFactory = new PackageFactory(importCtx, null);
		RelationshipFactory relationshipFactory = new RelationshipFactory(this, importCtx);
		
		json.get("elements").getAsJsonArray().forEach(packageFactory);
		ElementConverter.getArrayValue(json, "relationships").forEach(relationshipFactory);
		
		// Runs after both factories, so references among all imported elements and relationships
		// can be resolved.
		importCtx.resolveAll();
		
		AutoLayoutHook.registerAutoLayout(getDiagram());
		
		finalizeDiagram();
	}
}
