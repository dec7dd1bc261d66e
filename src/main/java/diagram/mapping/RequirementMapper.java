/*
 * Builds a requirement model with its view and asks for the "requirement" stereotype. Each entry
 * of the data's "attributes" array is converted into a tagged value through
 * RequirementAttributeConsumer and addTaggedValues.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.xml.DiagramElement;
import app.diagram4.RequirementView;
import app.model.analysis.MetaModelElement;
import app.model.analysis.RequirementModel;
import app.model.analysis.TaggedValue2;
import app.model.analysis.TaggedValueContainer2;

public class RequirementMapper extends ElementBuilder {

	RequirementMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);

		RequirementModel modelElem = (RequirementModel)ElementBuilder.createModelElement("Requirement", modelName, diagram);
		RequirementView elemData = (RequirementView)diagram.createDiagramElement("Requirement");
		elemData.setModelElement(modelElem);
		
		modelElem.getStereotypes(true).ensureHasStereotype("requirement", diagram.getProject());

		// attributes of a requirement become tagged values
		if (data != null && data.has("attributes")) {
			data.get("attributes").getAsJsonArray().forEach(new RequirementAttributeConsumer(this, modelElem));
		}
		
		if (bounds != null) {
			Rectangle rect = bounds.getBounds();
			elemData.setBounds(rect.x, rect.y, rect.width, rect.height);			
		}


		elemData.setPlaced(true);
		
		return new BuildResult(this, modelElem, elemData);
	}

	/**
	 * Does nothing, without a message, for elements that have no "taggedValues" property. The
	 * container is created and set on first use. Each call adds a new TaggedValue without looking
	 * up an existing one of the same name.
	 */
	static void addTaggedValues(MetaModelElement modelElement, JsonObject data) {

		if (modelElement.getModelPropertyByName("taggedValues") == null)
			return;
		
		TaggedValueContainer2 tvCont = (TaggedValueContainer2)modelElement.getModelPropertyAsCompositeMetaModelElement("taggedValues");
		
		if (tvCont == null) {
			tvCont = (TaggedValueContainer2)modelElement.getModelRepository().createInstance("TaggedValueContainer");
			modelElement.setModelPropertyAsCompositeMetaModelElement("taggedValues", tvCont);
		}
		
		if (data.has("name")) {
			// The name text is split at "=", and a value wrapped in double quotes is unwrapped, so
			// priority="high" gives the name priority and the value high. A null value is stored
			// as it is.
			String[] valueDefinition = new StringSplitter(data.get("name").getAsString()).splitBy("=").toArray();
			
			String valueName = valueDefinition[0];
			String value = valueDefinition[1];
			
			if (value != null && value.startsWith("\"") && value.endsWith("\"")) {
				value = value.substring(1, value.length() - 1);
			}
			
			TaggedValue2 tv = (TaggedValue2)tvCont.createChild("TaggedValue", valueName);
			tv.setValue(value);
		}
	}

}
