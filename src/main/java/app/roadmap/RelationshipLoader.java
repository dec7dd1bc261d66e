/*
 * Wraps each relationship JSON object of a structured C4 diagram in a RelationshipConverter
 * identified by BoundsElement.readId, and passes it to the context's scheduleRemoval before
 * returning it.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.RelationshipConverter;
import com.google.gson.JsonObject;

class RelationshipLoader extends ElementFactory {

	final C4DiagramImporter diagram;
	
	RelationshipLoader(C4DiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram; 
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id = BoundsElement.readId(json);
        ElementConverter target = new RelationshipConverter(context,json,id);
        this.context.scheduleRemoval(target);
        return target;
    }

}
