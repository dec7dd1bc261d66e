/*
 * Creates a ChenErdEntityConverter for each entity JSON object, keyed by its id property, and in
 * linkElement feeds that entity's attributes array through an ErAttributeLoader bound to it.
 */
package app.roadmap;

import app.importer.ChenErdEntityConverter;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class ErEntityLoader extends ElementFactory {

	final ErDiagramImporter diagram;
	
	ErEntityLoader(ErDiagramImporter diagram, ImportContext elementRegistry) {
		super(elementRegistry);
		this.diagram = diagram;
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String id =  ElementConverter.getStringValue(json, "id");
		ElementConverter table = new ChenErdEntityConverter(context,json,id);
		return table;
	}

	@Override
	public void linkElement(final ElementConverter converter) {
		// A new loader per entity, because each attribute id and link needs that entity's name.
		ErAttributeLoader attributeLoader = new ErAttributeLoader(this,this.context,converter);
		JsonArray attribs = ElementConverter.getArrayValue(converter.json, "attributes");
		attribs.forEach(attributeLoader );
	}

}
