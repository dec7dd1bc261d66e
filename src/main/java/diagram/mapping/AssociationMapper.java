/*
 * Turns a diagram connector into an association model element plus its connector shape. The label
 * parsed from the container names the association, and its prefix picks which end is an
 * aggregation or composition; the container's first and second text entries fill the two ends.
 * Because the class extends ElementMapper, the label also carries the source and target names that
 * link later uses to attach the connector's ends.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.notation.AssociationConnectorData;
import app.xml.DiagramElement;
import app.model.analysis.AggregationKind;
import app.model.analysis.AssociationModel;
import app.model.analysis.AssociationEnd2;
import app.model.analysis.Multiplicity;

public class AssociationMapper extends ElementMapper {

	AssociationMapper(BuildContext context) {
		super(context);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);
		String fromCardinality = getTextAt(containerElement, "text", 1);
		String toCardinality = getTextAt(containerElement, "text", 2);

		AssociationModel associationModel = (AssociationModel)ElementBuilder.createModelElement("Association", modelName, diagram);

		AssociationEnd2 fromModel = (AssociationEnd2)associationModel.getFrom();
		AssociationEnd2 toModel = (AssociationEnd2)associationModel.getTo();
		
		AssociationConnectorData connectorData = (AssociationConnectorData)diagram.createDiagramElement("Association");
		connectorData.setModelElement(associationModel);
		
		// A non-empty text that parses as a multiplicity, such as "0..*", goes on the near end.
		// Any other text, such as "owner", becomes the name of the opposite end.
		if (fromCardinality != null && fromCardinality.length() > 0) {
			if (Multiplicity.parse(fromCardinality) != null) {
				// multiplicity
				fromModel.setMultiplicity(fromCardinality);
			} else {
				// name
				toModel.setName(fromCardinality);
			}
		}
		if (toCardinality != null && toCardinality.length() > 0) {
			if (Multiplicity.parse(toCardinality) != null) {
				// multiplicity
				toModel.setMultiplicity(toCardinality);
			} else {
				// name
				fromModel.setName(toCardinality);
			}
		}
		
		if (labelData != null) {
			
			// The Reversed_ prefixes mark the from end and the plain prefixes mark the to end. A
			// null or unmatched label leaves both ends at their created kind.
			if ("Reversed_Aggregation".equals(labelData.prefix)) {
				fromModel.setAggregationKind(AggregationKind.AGGREGATION);
				
			} else if ("Aggregation".equals(labelData.prefix)) {
				toModel.setAggregationKind(AggregationKind.AGGREGATION);
				
			} else if ("Reversed_Composition".equals(labelData.prefix)) {
				fromModel.setAggregationKind(AggregationKind.COMPOSITION);
				
			} else if ("Composition".equals(labelData.prefix)) {
				toModel.setAggregationKind(AggregationKind.COMPOSITION);
				
			}
		}

		connectorData.setCompleted(true);
		
		return new BuildResult(this, associationModel, connectorData);
	}

}
