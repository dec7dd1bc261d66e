/*
 * Builds requirement-style relationships: the JSON type picks a model type, connector tool and
 * stereotype, and finishLinks in the base class connects the ends.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.SimpleRelationship;
import app.roadmap.ElementResult;

public class RelationBuilder extends RelationshipBuilder {
	public RelationBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	@Override
	protected ElementResult createElement() {
		String relType = getString("type");  //derive, satisfy, verify, refine, trace, copy, containment
		// These defaults cover derive and any unrecognised or missing type, which all become
		// RequirementDerive with stereotype derive.
		String relLabel = "RequirementDerive";
		String lineKind = "RequirementDerive";
		String stUmlName = "derive";
		if("satisfy".equals(relType)) {
			relLabel = "Satisfy";
			lineKind = "Satisfy";
			stUmlName = "satisfy";
		}
		else if("verify".equals(relType)) {
			relLabel = "Verify";
			lineKind = "Verify";
			stUmlName = "verify";
		}
		else if("refine".equals(relType)) {
			relLabel = "RQRefine";
			lineKind = "RQRefine";
			stUmlName = "refine";
		}
		else if("trace".equals(relType)) {
			relLabel = "RQTrace";
			lineKind = "RQTrace";
			stUmlName = "trace";
		}
		else if("copy".equals(relType)) {
			relLabel = "SysMLCopy";
			lineKind = "SysMLCopy";
			stUmlName = "copy";
		}
		else if("containment".equals(relType)) {
			// Containment has no model element, only a Containment line; enableNesting makes
			// finishLinks add the to element as a child of the from element.
			relLabel = null;
			lineKind = "Containment";
			stUmlName = null;
			super.enableNesting();
		}
		// With relElem null the shape stays unbound and the result carries a null model element.
		SimpleRelationship relElem = relLabel == null ? null : (SimpleRelationship)super.createModelElement(relLabel, null);
		ConnectorShape relShape = (ConnectorShape)super.findFlowchartElement(lineKind);
		if(relElem != null) {
			relShape.setModelElement(relElem);
		}
		if(relElem != null && stUmlName != null)
			RelationshipBuilder.findStereotype(relElem, stUmlName, factory);
		relShape.setDefaultRouting(true);
		return new ElementResult(elementName, relElem, relShape, true);
	}
}
