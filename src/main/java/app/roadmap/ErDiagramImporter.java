/*
 * Imports a Chen entity-relationship diagram whose diagram object holds entities and relationships
 * as JSON objects whose values are the items. The constructor copies diagram.name into title.
 * buildDiagram flattens both objects into arrays and loads entities, each of which pulls in its
 * attributes, before relationships. It then resolves the registry, runs a layout command and
 * registers auto layout before finalizing.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Set;
import app.project.DiagramProject;

class ErDiagramImporter extends DiagramGenerator {

	public ErDiagramImporter(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
		JsonObject diagramElement = ElementConverter.getObjectValue(this.json, "diagram");
		String diagramName = ElementConverter.getStringValue(diagramElement, "name");
		// addProperty replaces any title already in the JSON with the diagram's name.
		this.json.addProperty("title", diagramName); 
	}

    @Override
	protected void buildDiagram(ImportContext elementRegistry) {
        
    	JsonObject diagramElement = ElementConverter.getObjectValue(this.json, "diagram");

        ErEntityLoader entityLoader = new ErEntityLoader(this,elementRegistry);
        ErRelationshipLoader relationshipLoader = new ErRelationshipLoader(this,elementRegistry);
        
        JsonObject entityElements = ElementConverter.getObjectValue(diagramElement, "entities");
        JsonObject relationshipElements = ElementConverter.getObjectValue(diagramElement, "relationships");
        
        JsonArray entities = collectValues(entityElements);        
        entities.forEach(entityLoader);
        
        JsonArray relationships = collectValues(relationshipElements);        
        relationships.forEach(relationshipLoader);
        
        elementRegistry.resolveAll();
        
        getDiagram().executeCommand("9orgLyt");
        // no organic layout is registered; the auto layout places the shapes
        AutoLayoutHook.registerAutoLayout(getDiagram());
        
        finalizeDiagram();
    }


	/**
	 * Keys are dropped and values kept in keySet order; a null object gives an empty array.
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
