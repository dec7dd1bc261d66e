/*
 * Element factory for object diagram nodes: each object JSON becomes an InstanceSpecBuilder keyed
 * by the id BoundsElement reads from that object.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.InstanceSpecBuilder;

class ObjectNodeFactory extends ElementFactory {
	final ObjectDiagramTask diagram;
	
	ObjectNodeFactory(ObjectDiagramTask cd, ImportContext ic) {
		super(ic);
		diagram = cd;
	}
	
	@Override
	public ElementConverter createElement(ImportContext importCtx, JsonObject ip) {
		return new InstanceSpecBuilder(importCtx, ip, BoundsElement.readId(ip));
	}
}
