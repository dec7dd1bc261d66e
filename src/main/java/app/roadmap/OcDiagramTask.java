/*
 * Imports a diagram from one root "node" through a Connector configured with the OCUnit and OCLine
 * type names, then resolves references, clears the model's modified state, adds a flag to the
 * diagram and finalizes it.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.Connector;
import app.importer.ImportContext;
import app.project.DiagramProject;

class OcDiagramTask extends DiagramGenerator {
	public OcDiagramTask(DiagramProject cg, String jsonContent, DiagramType dt) {
		super(cg, jsonContent, dt);
	}
	
	@Override
	protected void buildDiagram(ImportContext importCtx) {
		Connector f = new Connector(importCtx, "OCUnit", "OCUnit", "OCLine", "OCLine");
		
		f.createAndRegister(json.get("node"));
		
		importCtx.resolveAll();
		
		importCtx.model.setModified(false);
		
		getDiagram().addFlag("baUtolAyout");
		
		finalizeDiagram();
	}
}
