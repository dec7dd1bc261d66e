/*
 * Builds an OperationConverter for each operation JSON object of a structured C4 diagram, using
 * the id from BoundsElement.readId, and returns it without calling scheduleRemoval.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.OperationConverter;
import com.google.gson.JsonObject;

class OperationLoader extends ElementFactory {

	final C4DiagramImporter diagram;
	
	OperationLoader(C4DiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram; 
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id = BoundsElement.readId(json);
        return new OperationConverter(context,json,id);
    }

}
