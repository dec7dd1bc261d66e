/*
 * Builds a candidate items diagram: it sets the description, creates one element per
 * candidateItems entry, resolves them together, flags the diagram and finalizes it.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;
import app.diagram.CandidateItemsDiagram;
import app.importer.ElementConverter;
import app.importer.ImportContext;

class CandidateItemsBuilder extends DiagramGenerator {
	public CandidateItemsBuilder(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
	}

	@Override
	protected void buildDiagram(ImportContext ic) {
		CandidateItemsDiagram dgm = (CandidateItemsDiagram) getDiagram();
		dgm.setDescription(ElementConverter.getStringValue(json, "description"));
		CandidateItemHandler cih = new CandidateItemHandler(this, ic);
		json.get("candidateItems").getAsJsonArray().forEach(cih);
		// Resolution runs only after every item has been registered with the shared context.
		ic.resolveAll();
		getDiagram().addFlag("baUtolAyout");
		finalizeDiagram();
	}
}
