/*
 * Element factory for object diagram links: each link JSON object becomes an AssociationElement
 * keyed by the edge id EdgeElement derives from that object.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.AssociationElement;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class LinkFactory extends ElementFactory {
	final ObjectDiagramTask diagram;
	
	LinkFactory(ObjectDiagramTask cd, ImportContext ic) {
		super(ic);
		diagram = cd;
	}
	
	@Override
	public ElementConverter createElement(ImportContext importCtx, JsonObject ip) {
		return new AssociationElement(importCtx, ip, EdgeElement.edgeId(ip));
	}
}
