/*
 * Builds a diagram from one root "node" object in the JSON: nodes are created and registered
 * through MindMapNodeFactory, pending references are resolved, the model's modified state is
 * cleared, and a flag is added to the diagram before it is finalized.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.importer.MindMapNodeFactory;
import app.project.DiagramProject;

class AutoLayoutTask extends DiagramGenerator {
	public AutoLayoutTask(DiagramProject cg, String jsonContent, DiagramType dt) {
		super(cg, jsonContent, dt);
	}
	
	@Override
	protected void buildDiagram(ImportContext importCtx) {
		MindMapNodeFactory f = new MindMapNodeFactory(importCtx, null);
		
		JsonObject node = ElementConverter.getObjectValue(json, "node");
		// A missing "node" only skips creation; resolving, flagging and finalizing still run.
		if (node != null)
			f.createAndRegister(node);
		
		importCtx.resolveAll();
		
		importCtx.model.setModified(false);
		
		getDiagram().addFlag("baUtolAyout");
		
		finalizeDiagram();
	}
}
