/*
 * Builds an AttributeElement for each attribute JSON object it is fed, with the id read by
 * BoundsElement.readId. C4DiagramImporter runs it over the attributes array of a structured
 * diagram, and unlike the class and relationship loaders it does not call scheduleRemoval.
 */
package app.roadmap;

import app.importer.AttributeElement;
import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class AttributeLoader extends ElementFactory {

	final C4DiagramImporter diagram;
	
	AttributeLoader(C4DiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram; 
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id = BoundsElement.readId(json);
        return new AttributeElement(context,json,id);
    }

}
