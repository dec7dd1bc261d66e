/*
 * Imports a dependency diagram: elements go through ElementLoader and relationships become
 * Dependency edges, then the registry is resolved, auto layout is registered and the diagram is
 * finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.EdgeElementBuilder;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import com.google.gson.JsonArray;
import app.project.DiagramProject;

class DependencyDiagramImporter extends DiagramGenerator {

	public DependencyDiagramImporter(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
		// Runs in the constructor, so the title adjustment is in the JSON before anything reads it
		// during the import.
		ElementConverter.copyPropertyIfAbsent(this.json,"title","diagramTitle");
	}

    @Override
	protected void buildDiagram(ImportContext elementRegistry) {
        
        ElementLoader elementLoader = new ElementLoader(this,elementRegistry);
        
        // Unlike the C4 edge builder, this one does not call requestLayout.
        EdgeElementBuilder relationshipLoader = new EdgeElementBuilder(
        		elementRegistry, 
        		"Dependency",
        		"Dependency"
        	);        

        JsonArray cs = ElementConverter.getArrayValue(json, "elements");
        cs.forEach(elementLoader);

        JsonArray rs = ElementConverter.getArrayValue(json, "relationships");
        rs.forEach(relationshipLoader);
        
        elementRegistry.resolveAll();
                   
    	AutoLayoutHook.registerAutoLayout(getDiagram());
        
        finalizeDiagram();
    }

}
