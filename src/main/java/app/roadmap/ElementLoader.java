/*
 * Turns each dependency-diagram element JSON object into a StereotypedElementLoader, choosing
 * model type and label from its type property, applying copyPropertyIfAbsent to name and label,
 * and using parent as its parent key.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class ElementLoader extends ElementFactory {

	final DependencyDiagramImporter diagram;
	
	ElementLoader(DependencyDiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram; 
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String elementType = ElementConverter.getStringValue(json, "type");
		
		// Example: type "Package" gives a Package; "Database" or "Cloud" gives a Component whose
		// label is that word; any other or missing type gives a Component with a null label.
		String modelType = "Component";
		String typeLabel = "Component";
		String stereotype = null;
		
		if ("Package".equals(elementType)) {
			modelType = "Package";
			typeLabel = "Package";
		}
		else if ("Database".equals(elementType)) {
			stereotype = "Database";
		}
		else if ("Cloud".equals(elementType)) {
			stereotype = "Cloud";
		}
		ElementConverter.copyPropertyIfAbsent(json, "name", "label");
		
		String id = BoundsElement.readId(json);
		StereotypedElementLoader target = new StereotypedElementLoader(this,context,json,id,modelType,typeLabel);
		target.setParentKeys("parent");
		target.setLabel(stereotype);
		
		this.context.scheduleRemoval(target);

        return target;
    }

}
