/*
 * Builds requirement dependency connectors. The label name picks the relationship type and
 * stereotype, falling back to derive when the label is null or unmatched, and the chosen model
 * gets that stereotype. The "containment:" label creates only a Containment connector shape with
 * no model and switches on nesting, so ElementMapper.link makes the target model a child of the
 * source.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.xml.DiagramElement;
import app.model.analysis.ModelProperty2;
import app.model.analysis.SimpleRelationship;

public class RequirementDeriveMapper extends ElementMapper {
	
	RequirementDeriveMapper(BuildContext buildData) {
		super(buildData);
	}
	
	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = "RequirementDerive";
		String stereotypeName = "RequirementDerive";
		String stereotypeValue = "derive";
		
		if (labelData != null) {
			if ("<<satisfy>>".equals(labelData.name)) {
				modelName = "Satisfy";
				stereotypeName = "Satisfy";
				stereotypeValue = "satisfy";
			} else if ("<<verify>>".equals(labelData.name)) {
				modelName = "Verify";
				stereotypeName = "Verify";
				stereotypeValue = "verify";
			} else if ("<<refine>>".equals(labelData.name)) {
				modelName = "RQRefine";
				stereotypeName = "RQRefine";
				stereotypeValue = "refine";
			} else if ("<<trace>>".equals(labelData.name)) {
				modelName = "RQTrace";
				stereotypeName = "RQTrace";
				stereotypeValue = "trace";
			} else if ("<<copy>>".equals(labelData.name)) {
				modelName = "SysMLCopy";
				stereotypeName = "SysMLCopy";
				stereotypeValue = "copy";
			}
			
			else if ("containment:".equals(labelData.name)) {
				modelName = null;
				stereotypeName = "Containment";
				stereotypeValue = null;
				
				super.enableConnect();
				
			}
		}
		
		// A null model name means no model element: the connector is then created without one, and
		// the stereotype step is skipped.
		SimpleRelationship modelElem = modelName == null ? null : (SimpleRelationship)ElementBuilder.createModelElement(modelName, null, diagram);
		ConnectorShape connElem = (ConnectorShape)diagram.createDiagramElement(stereotypeName);
		
		// model connection
		if (modelElem != null)
			connElem.setModelElement(modelElem);
		
		// stereotype
		if (modelElem != null && stereotypeValue != null) {
			// The stereotype is added only when the model exposes a "stereotypes" property;
			// otherwise the relationship stays without one.
			ModelProperty2 prop = (ModelProperty2)modelElem.getModelPropertyByName("stereotypes");
			if (prop != null) {
				prop.addStereotype(stereotypeValue, diagram.getProject());
			}
		}
		
		connElem.setCompleted(true);

		return new BuildResult(this, modelElem, connElem);
	}
}
