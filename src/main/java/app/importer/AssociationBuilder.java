/*
 * Builds an association between two imported elements: it creates the Association model element
 * and its connector shape and sets the end properties, while the base RelationshipBuilder connects
 * the ends named by the JSON's from and to ids.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.AggregationKind;
import app.model.analysis.AssociationEnd2;
import app.model.analysis.AssociationModel;
import app.roadmap.ElementResult;

public class AssociationBuilder extends RelationshipBuilder {
	/**
	 * Aggregation kind given to the from end of every association this builder makes.
	 */
	private final AggregationKind endRole;
	public AssociationBuilder(ImportContext context, JsonObject json, String elementName, AggregationKind endRole) {
		super(context, json, elementName);
		this.endRole = endRole;
	}
	@Override
	protected ElementResult createElement() {
		String name = getString("name");
		String fromName = getString("fromRole");
		String toName = getString("toRole");
		String assocTypeName = "Association";
		AssociationModel assoc = (AssociationModel)super.createModelElement(assocTypeName, name);
		AssociationEnd2 agEnd = (AssociationEnd2)assoc.getFrom();
		AssociationEnd2 ntEnd = (AssociationEnd2)assoc.getTo();

		ConnectorShape flowChartElem = (ConnectorShape)super.findFlowchartElement(assocTypeName);
		flowChartElem.setModelElement(assoc);

		// Only the from end gets the aggregation kind; the from end gets navigability 1 and the to
		// end 0. A role name is set only when fromRole or toRole is present, so otherwise the end
		// keeps its default name.
		agEnd.setAggregationKind(endRole);
		agEnd.setNavigability(1);
		ntEnd.setNavigability(0);
		if(fromName != null) agEnd.setName(fromName);
		if(toName != null) ntEnd.setName(toName);
		flowChartElem.setDefaultRouting(true);
		return new ElementResult(elementName, assoc, flowChartElem, true);
	}
}
