/*
 * Builds a CrcCardLoader for each class JSON object, with its id read from the id property and
 * both type and kind set to CRCCard. It carries the Point that every card it creates moves
 * forward, so one loader placing all cards keeps the grid continuous.
 */
package app.roadmap;

import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;
import java.awt.Point;

class CrcClassLoader extends ElementFactory {

	final CrcDiagramImporter diagram;
	final Point point;
	
	CrcClassLoader(CrcDiagramImporter diagram, ImportContext elementRegistry, Point point) {
		super(elementRegistry);
		this.diagram = diagram;
		this.point = point;
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id =  ElementConverter.getStringValue(json, "id");
		String elementType = "CRCCard";
		String elementKind = "CRCCard";
		
		ElementConverter card = new CrcCardLoader(this,context,json,id,elementType,elementKind);
		return card;
	}

}
