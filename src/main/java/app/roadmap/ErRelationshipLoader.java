/*
 * Wraps each relationship JSON object in a ChenErdRelationshipConverter with the id from
 * BoundsElement.readId. Unlike the C4 loaders it does not call scheduleRemoval, and it adds no
 * edges of its own.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.ChenErdRelationshipConverter;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class ErRelationshipLoader extends ElementFactory {

	final ErDiagramImporter diagram;
	
	ErRelationshipLoader(ErDiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram; 
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id = BoundsElement.readId(json);
		ElementConverter target = new ChenErdRelationshipConverter(context,json,id);
		return target;
	}

}
