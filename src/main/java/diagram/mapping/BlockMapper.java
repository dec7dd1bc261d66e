/*
 * Builds a SysML block from a diagram shape and holds the static parsers for attribute and
 * operation entries that several consumers share. buildElement creates the model and shape, asks
 * for the "block" stereotype, and then feeds the data's "attributes" and "operations" arrays
 * through consumers that call createAttribute and addOperation on the new block. Attribute text is
 * split in a fixed order: bracketed multiplicity first, then name, type and default value. Static
 * and visibility keys are read the same way for attributes and operations.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.xml.DiagramElement;
import app.diagram4.BlockShape;
import app.model.analysis.BlockModel;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ScopeKind;
import app.model.analysis.UmlAttribute;
import app.model.analysis.UmlOperation;
import app.model.analysis.VisibilityKind;

public class BlockMapper extends ElementBuilder {

	BlockMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);

		BlockModel modelElem = (BlockModel)ElementBuilder.createModelElement("SysMLBlock", modelName, diagram);
		BlockShape elemData = (BlockShape)diagram.createDiagramElement("SysMLBlock");
		elemData.setModelElement(modelElem);
		
		modelElem.getOrCreateStereotypes(true).ensureHasStereotype("block", diagram.getProject());

		// When data is null, the block gets no attributes or operations.
		if (data != null) {
			// handle attributes attached to blocks
			if (data.has("attributes")) {
				data.get("attributes").getAsJsonArray().forEach(new BlockAttributeConsumer(this, modelElem));
			}
	
			// handle operations attached to blocks
			if (data.has("operations")) {
				data.get("operations").getAsJsonArray().forEach(new BlockOperationConsumer(this, modelElem));
			}
		}
		
		if (bounds != null) {
			Rectangle rect = bounds.getBounds();
			elemData.setBounds(rect.x, rect.y, rect.width, rect.height);			
		}

		elemData.setPlaced(true);
		
		return new BuildResult(this, modelElem, elemData);
	}
	
	static UmlAttribute createAttribute(AttributeFactory factory, JsonObject data) {
		return createAttributeWithOptions(factory, data, new AttributeParseOptions() );
	}

	static UmlAttribute createAttributeWithOptions(AttributeFactory factory, JsonObject data, AttributeParseOptions options) {

		UmlAttribute modelElem = null;
		
		// Without a "name" key, the factory is asked for an attribute with a null name, which
		// ModelAttributeFactory creates anew every time.
		if (data.has("name")) {
			LabelParser attributeLabel = null;

			String attrCore = null;
			String attrType = null;
			String attrMulti = null;
			String attrDefValue = null;
			
			String attributeName = data.get("name").getAsString();
			
			// Multiplicity is cut out before splitting, so brackets never end up in the type:
			// "count[0..*]: Integer = 3" yields multiplicity "0..*" and the remaining text "count:
			// Integer = 3". Only the first bracket pair is taken. An opening bracket with no
			// closing bracket after it leaves the text unchanged.
			if (options.openBracket != null && options.closeBracket != null) {
				// first check for multiplicity
				int s = attributeName.indexOf(options.openBracket);
				if (s > -1) {
					int e = attributeName.indexOf(options.closeBracket, s);
					if (e > -1) {
						attrMulti = attributeName.substring(s + options.openBracket.length(), e);
						attributeName = attributeName.substring(0, s) + attributeName.substring(e + options.closeBracket.length());
					}
				}
			}
			
			// Entries 0, 1 and 2 of the split are read as name, type and default value. The type
			// or the default stays unset when its entry is null or its option is off.
			String[] attributeTriad = new StringSplitter(attributeName).splitBy(options.separator, options.equalsSeparator).toArray();
			
			attrCore = attributeTriad[0];
			attrType = attributeTriad[1];
			attrDefValue = attributeTriad[2];

			modelElem = factory.createAttribute(attrCore);

			if (options.typed && attrType != null) {
				modelElem.setType(attrType);
			}
	
			if (options.defaultValueEnabled && attrDefValue != null) {
				modelElem.setInitialValue(attrDefValue);
			}
	
			if (options.multiplicityEnabled && attrMulti != null) {
				// Only these six forms are stored; any other text, such as "2..5", is dropped
				// without a message.
				if ("0".equals(attrMulti) || "0..1".equals(attrMulti) || "0..*".equals(attrMulti) || "1".equals(attrMulti) || "1..*".equals(attrMulti) || "*".equals(attrMulti)) {
					modelElem.setMultiplicity(attrMulti);
				}
			}
		} else
			modelElem = factory.createAttribute(null);

		// A missing "static" key leaves the scope as created; true maps to CLASSIFIER and false to
		// INSTANCE.
		if (data.has("static")) {
			boolean isStatic = data.get("static").getAsBoolean();
			if (isStatic)
				modelElem.setScope(ScopeKind.CLASSIFIER);
			else
				modelElem.setScope(ScopeKind.INSTANCE);
		}
		 
		// An unknown visibility name is logged, and the attribute keeps its current visibility.
		if (data.has("visibility")) {
			String visibilityStr = data.get("visibility").getAsString();

			VisibilityKind vKind = VisibilityKind.fromName(visibilityStr);
			if (vKind != null) {
				modelElem.setVisibility(vKind);
			} else {
				app.util.Logger.error("Unknown visibility: " + data.get("visibility").getAsString());
			}
		}
		
		return modelElem;
	}
	
	/**
	 * Creates an operation on the parent from its name, dropping everything from the first "(" on,
	 * so "run(int x)" becomes "run"; parameters are not modelled. Scope and visibility follow the
	 * same rules as for attributes.
	 */
	static void addOperation(MetaModelElement parent, JsonObject data) {
		
		UmlOperation modelElem = null;
		
		if (data.has("name")) {
			String operationName = data.get("name").getAsString();
			int p = operationName.indexOf("(");
			if (p > -1)
				operationName = operationName.substring(0, p);

			modelElem = (UmlOperation)parent.createChild("Operation", operationName);
		} else {
			modelElem = (UmlOperation)parent.createChild("Operation");
		}
		
		if (data.has("static")) {
			boolean isStatic = data.get("static").getAsBoolean();
			if (isStatic)
				modelElem.setScope(ScopeKind.CLASSIFIER);
			else
				modelElem.setScope(ScopeKind.INSTANCE);
		}
		
		if (data.has("visibility")) {
			String visibilityStr = data.get("visibility").getAsString();

			VisibilityKind vKind = VisibilityKind.fromName(visibilityStr);
			if (vKind != null) {
				modelElem.setVisibility(vKind);
			} else {
				app.util.Logger.error("Unknown visibility: " + data.get("visibility").getAsString());
			}
		}
	}
}
