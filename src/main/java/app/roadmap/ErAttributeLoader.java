/*
 * Creates, for one entity, a ChenErdAttributeConverter for each attribute JSON object, and adds to
 * the context a ChenERDAttributeLink edge from the entity to that attribute.
 */
package app.roadmap;

import app.importer.ChenErdAttributeConverter;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class ErAttributeLoader extends ElementFactory {

	final ErEntityLoader owner;
	final ElementConverter entity;
	
	ErAttributeLoader(ErEntityLoader owner, ImportContext elementRegistry, ElementConverter entity) {
		super(elementRegistry);
		this.owner = owner;
		this.entity = entity;
	}

	@Override
	public ElementConverter createElement(final ImportContext context, JsonObject json) {
		String aKey = ElementConverter.getStringValue(json, "key");
		// The id joins the entity name with the attribute key, so equal keys on different entities
		// stay distinct; the edge's to end uses this same id.
		String id =  ChenErdAttributeConverter.joinDotted(entity.elementName,aKey);
		ElementConverter attributeConverter = new ChenErdAttributeConverter(context,json,id);
		
		// link the attribute to its entity
		JsonObject conReference = new JsonObject();
		String entityName = entity.elementName;
		String attributeName = id;
		conReference.addProperty("from", entityName);
		conReference.addProperty("to", attributeName);
		ElementConverter relConverter = new EdgeElement(context,conReference,EdgeElement.edgeId(conReference),
				"ChenERDAttributeLink","ChenERDAttributeLink",null);
		// The edge goes into the context here, while the attribute converter is returned to the
		// caller.
		context.addElement(relConverter);
		
		return attributeConverter;
	}

}
