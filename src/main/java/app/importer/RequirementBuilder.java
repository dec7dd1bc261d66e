/*
 * Imports a requirement: creates the Requirement element and view, applies the requirement
 * stereotype with its tagged values, registers it in the project's requirement index, and fills
 * its text and attributes from the JSON. name and text must be present, as getAsString is called
 * on them directly; kind, verifyMethod and risk go through getString.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.diagram4.RequirementView;
import app.project.DiagramProject;
import app.model.analysis.RequirementModel;
import app.model.analysis.StereotypeCollection;
import app.model.analysis.StereotypeModel;
import app.roadmap.ElementResult;

public class RequirementBuilder extends ElementConverter {
	public RequirementBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	@Override
	protected ElementResult createElement() {
		RequirementModel req = (RequirementModel)super.createModelElement("Requirement", json.get("name").getAsString());
		RequirementView flowChartElem = (RequirementView)super.findFlowchartElement("Requirement");
		flowChartElem.setModelElement(req);
		StereotypeModel stMdl = findStereotype(req, "requirement", factory);
		StereotypeCollection.addTaggedValuesForStereotype(new ArrayList<>(), stMdl, true, req);
		factory.<DiagramProject>getProject().getRequirementIndex().register(req);
		req.setText(json.get("text").getAsString());
		// The same text is stored both plain and wrapped in an html body; status always starts as
		// Proposed.
		req.setHtmlText("<html><body>" + json.get("text").getAsString() + "</body></html>");
		req.setKind(getString("kind"));
		req.setVerifyMethod(getString("verifyMethod"));
		req.setRisk(getString("risk"));
		req.setStatus("Proposed");
		flowChartElem.setAutoSize(true);
		return new ElementResult(elementName, req, flowChartElem, true);
	}
}
