/*
 * Turns a JSON block node into a block model element and, unless suppressed, an auto-sized block
 * shape. blockSpec maps the node's kind to model type, tool name and stereotype, and createElement
 * reuses a preset block or creates a new one, applies the stereotype and binds the shape.
 * BlockFactory sets presetBlock, noDiagram and createBlock when it makes the builder.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class BlockBuilder extends ElementConverter {
	MetaModelElement presetBlock;  //existing block to reuse instead of creating one
	public BlockBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	/**
	 * domain, system and external keep SysMLBlock with a matching stereotype; interface,
	 * constraint and activity switch both type names too; any other or missing kind gives a plain
	 * SysMLBlock with no stereotype.
	 */
	public static ElementSpec blockSpec(JsonObject json) {
		String kind = getStringValue(json, "kind");
		String modelTypeName = "SysMLBlock";
		String toolName = "SysMLBlock";
		String stereotype = null;
		if("domain".equals(kind)) {
			stereotype = "domain";
		}
		else if("system".equals(kind)) {
			stereotype = "system";
		}
		else if("external".equals(kind)) {
			stereotype = "external";
		}
		else if("interface".equals(kind)) {
			modelTypeName = "SysMLInterfaceBlock";
			toolName = "SysMLInterfaceBlock";
			stereotype = "interface";
		}
		else if("constraint".equals(kind)) {
			modelTypeName = "SysMLConstraintBlock";
			toolName = "SysMLConstraintBlock";
			stereotype = "constraint";
		}
		else if("activity".equals(kind)) {
			modelTypeName = "SysMLActivityBlock";
			toolName = "SysMLActivityBlock";
			stereotype = "activity";
		}
		return new ElementSpec(modelTypeName, toolName, stereotype);
	}
	boolean noDiagram = false;
	boolean createBlock = false;
	@Override
	protected ElementResult createElement() {
		// With a preset block and no diagram, nothing is created or stereotyped: the existing
		// block is returned with a null shape and created false.
		if(this.presetBlock != null && noDiagram)
			return new ElementResult(elementName, this.presetBlock, null, false);
		ElementSpec spec = BlockBuilder.blockSpec(json);
		String modelTypeName = spec.modelType;
		String toolName = spec.diagramType;
		String stereotype = spec.stereotype;
		MetaModelElement blockElem;
		boolean created;
		if(this.presetBlock != null) {
			blockElem = this.presetBlock;
			created = false;
		}
		else if(createBlock) {
			blockElem = factory.createElement(modelTypeName, getString("name"));
			created = true;
		}
		else {
			blockElem = super.createModelElement(modelTypeName, getString("name"));
			created = true;
		}
		// The stereotype is applied to a reused preset block as well as to a new one.
		findStereotype(blockElem, stereotype, factory);
		DiagramShape flowChartElem = null;
		if(! noDiagram) {
			flowChartElem = (DiagramShape)super.findFlowchartElement(toolName);
			flowChartElem.setModelElement(blockElem);
			flowChartElem.setAutoSize(true);
		}
		return new ElementResult(elementName, blockElem, flowChartElem, created);
	}
}
