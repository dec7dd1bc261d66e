/*
 * Builds a SysML property as an Attribute model element whose shape tool, stereotype and
 * aggregation come from its PropertyKind; a bound reference also gets a connector to its binding
 * property. finishLinks sets the attribute's type from a referenced element.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.AggregationKind;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlAttribute;
import app.roadmap.ElementResult;

public class PropertyBuilder extends ElementConverter {
	private final PropertyKind kind;
	public PropertyBuilder(ImportContext context, JsonObject json, String elementName, PropertyKind kind) {
		super(context, json, elementName);
		this.kind = kind;
	}
	@Override
	protected ElementResult createElement() {
		String modelTypeName = "Attribute";
		String partKind = kind.typeName;
		String stereotype = kind.variant;
		UmlAttribute propElem = (UmlAttribute)super.createModelElement(modelTypeName, getString("name"));
		// Any other aggregation keeps 0; for example part (COMPOSITE) gives 2 and reference
		// (SHARED) gives 1.
		int aggregation = 0;
		if(AggregationKind.COMPOSITE == kind.aggregation) aggregation = 2;  //code for composite aggregation
		else if(AggregationKind.SHARED == kind.aggregation) aggregation = 1;  //code for shared aggregation
		propElem.setAggregation(aggregation);
		findStereotype(propElem, stereotype, factory);
		DiagramShape flowChartElem = (DiagramShape)super.findFlowchartElement(partKind);
		flowChartElem.setModelElement(propElem);
		flowChartElem.setAutoSize(true);

		if(kind == PropertyKind.boundReference) {
			//connect the property to its binding property
			String referId = getString("bindingPropertyIdref");
			// The binding edge is built only when the id resolves to a known converter; it runs
			// from this property to the referenced one and is registered, linked and built at
			// once.
			if(referId != null && context.findElement(referId) != null) {
				JsonObject binding = new JsonObject();
				binding.addProperty("from", elementName);
				binding.addProperty("to", referId);
				EdgeElement bindElem = new EdgeElement(context, binding, "brBinding_" + EdgeElement.edgeId(binding), "Connector", "StructuredConnector", null);
				context.addElement(bindElem);
				bindElem.linkElements();
				bindElem.build();
			}
		}
		return new ElementResult(elementName, propElem, flowChartElem, true);
	}
	@Override
	public void finishLinks() {
		super.finishLinks();
		String typeRef = getString("blockIdref");
		// Order is blockIdref, then valueTypeIdref, then elementIdref; only the first non-null id
		// is tried, and if it names no model element the type stays unset.
		if(typeRef == null)
			typeRef = getString("valueTypeIdref");
		if(typeRef == null)
			typeRef = getString("elementIdref");
		if(typeRef != null) {
			MetaModelElement otherElem = context.findModelElement(typeRef);
			if(otherElem != null) {
				((UmlAttribute)getModelElement()).setType(otherElem);
			}
		}
	}
}
