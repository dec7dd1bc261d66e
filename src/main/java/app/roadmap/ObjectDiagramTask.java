/*
 * Imports an object diagram: each entry of "objects" is built by ObjectNodeFactory, each entry of
 * "links" by LinkFactory, then references are resolved, auto layout is registered and the diagram
 * finalized.
 */
package app.roadmap;

import com.google.gson.JsonArray;

import app.diagram.data.DiagramType;
import app.importer.ImportContext;
import app.project.DiagramProject;

class ObjectDiagramTask extends DiagramGenerator {
	public ObjectDiagramTask(DiagramProject cg, String jsonContent, DiagramType dt) {
		super(cg, jsonContent, dt);
	}
	
	@Override
	protected void buildDiagram(ImportContext importCtx) {
		ObjectNodeFactory nodeFactory = new ObjectNodeFactory(this, importCtx);
		LinkFactory linkFactory = new LinkFactory(this, importCtx);
		JsonArray nodes = json.get("objects").getAsJsonArray();
		nodes.forEach(nodeFactory);
		
		JsonArray links = json.get("links").getAsJsonArray();
		links.forEach(linkFactory);
		
		// Resolution runs once, after both nodes and links have been created.
		importCtx.resolveAll();
		
		AutoLayoutHook.registerAutoLayout(getDiagram());
		
		finalizeDiagram();
	}
}
