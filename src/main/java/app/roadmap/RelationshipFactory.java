/*
 * Maps relationship JSON objects of an element diagram to EdgeElements, choosing stereotype,
 * subtype and name from the "type" field.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class RelationshipFactory extends ElementFactory {
	final ElementDiagramTask diagram;
	
	RelationshipFactory(ElementDiagramTask cd, ImportContext ic) {
		super(ic);
		diagram = cd;
	}
	
	@Override
	public ElementConverter createElement(ImportContext importCtx, JsonObject ip) {
		String type = ElementConverter.getStringValue(ip, "type");
		String stereotype = "Dependency";
		String subtype = "Dependency";
		String name = null;
		// Access, Import and Merge stay Dependency edges named in lowercase; Generalization and
		// Realization change stereotype and subtype and keep no name; any other type is a plain
		// unnamed Dependency.
		if ("Access".equals(type))
			name = "access";
		else if ("Import".equals(type))
			name = "import";
		else if ("Merge".equals(type))
			name = "merge";
		else if ("Generalization".equals(type)) {
			stereotype = "Generalization";
			subtype = "Generalization";
		} else if ("Realization".equals(type)) {
			stereotype = "Realization";
			subtype = "Realization";
		}
		
		ElementConverter.copyPropertyIfAbsent(ip, "name", "label");
		
		// The key puts the type before the edge id, e.g. type Import and edge id X give Import_X,
		// so edges of different types with the same id get different keys.
		return new EdgeElement(importCtx, ip, ElementConverter.getStringValue(ip, "type") + "_" + EdgeElement.edgeId(ip), stereotype,
				subtype, name).withNestingCheck();
	}
}
