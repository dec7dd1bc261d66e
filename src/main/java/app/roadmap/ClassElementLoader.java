/*
 * Turns each element JSON object of a structured C4 diagram into a ClassElementConverter whose
 * child keys are attributeIdrefs and operationIdrefs, identified by BoundsElement.readId. Each
 * converter is also handed to the context's scheduleRemoval before it is returned.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.ClassElementConverter;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class ClassElementLoader extends ElementFactory {

	final C4DiagramImporter diagram;
	
	ClassElementLoader(C4DiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram;
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id = BoundsElement.readId(json);
        ElementConverter target = new ClassElementConverter(context,json,id).setChildKeys("attributeIdrefs", "operationIdrefs");
        this.context.scheduleRemoval(target);
        return target;
    }

}
