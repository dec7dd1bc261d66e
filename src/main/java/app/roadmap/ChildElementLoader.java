/*
 * Turns each C4 element JSON object into a C4ElementConverter whose child key is childrenIdref,
 * and passes it to the context's scheduleRemoval before returning it. C4DiagramImporter uses it
 * for diagrams that are not structured.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.C4ElementConverter;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class ChildElementLoader extends ElementFactory {

	final C4DiagramImporter diagram;
	
	ChildElementLoader(C4DiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram; 
	}

	@Override
	public ElementConverter createElement(final ImportContext context,JsonObject e) {
		String id = BoundsElement.readId(e);
        ElementConverter target = new C4ElementConverter(context,e,id).setChildKeys("childrenIdref");
        this.context.scheduleRemoval(target);
        return target;
    }

}
