/*
 * Imports a CRC diagram by passing each entry of the classes array to a CrcClassLoader, then
 * resolving the registry and finalizing.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Point;
import java.util.Set;
import app.project.DiagramProject;

class CrcDiagramImporter extends DiagramGenerator {

	public CrcDiagramImporter(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
	}

    @Override
	protected void buildDiagram(ImportContext elementRegistry) {
        
        // A fresh origin per import, shared by all cards, starts the grid at (0,0).
        Point aPoint = new Point(0,0);
        
        CrcClassLoader classLoader = new CrcClassLoader(this,elementRegistry,aPoint);
        JsonArray logicalElements = ElementConverter.getArrayValue(json, "classes");        
        logicalElements.forEach(classLoader);
        
        elementRegistry.resolveAll();
                    
        finalizeDiagram();
    }


	/**
	 * Gathers the values of a JSON object into an array in keySet order, dropping the keys; a null
	 * object gives an empty array.
	 */
	public static JsonArray collectValues(JsonObject relationships) {
		JsonArray relElems = new JsonArray();
		if (relationships != null) {
			Set<String> keys = relationships.keySet();
			for (String k : keys) {
				relElems.add((relationships.get(k)));
			}
		}
		return relElems;
	}


}
