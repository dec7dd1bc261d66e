/*
 * Base class for connector mappers. The constructor splits the builder's label at "->" into source
 * and target names, and link resolves those names through the DiagramBuilder to attach both the
 * model ends and the shape ends. Subclasses build the relationship in buildElement, and link then
 * casts getPresentation to ConnectorShape. A subclass may call enableConnect so that link also
 * makes the target model a child of the source model.
 */
package diagram.mapping;

import app.diagram.DiagramBuilder;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramShape;
import app.model.analysis.BinaryRelation;
import app.model.analysis.ConnectorEnd2;
import app.model.analysis.MetaModelElement2;
import app.model.analysis.SimpleRelationship;

public abstract class ElementMapper extends ElementBuilder {
	
	public final String sourceName;
	public final String targetName;
	private boolean connectEnabled;
	
	/**
	 * The label must contain "->"; otherwise indexOf returns -1 and substring throws. A trailing
	 * ":P" is removed from each side, so "Engine:P->Wheel" gives source "Engine" and target
	 * "Wheel".
	 */
	public ElementMapper(BuildContext buildData) {
		super(buildData);
		int labelConnectorIndex = this.label.indexOf("->");
		String sourceName = this.label.substring(0,labelConnectorIndex);
		String targetName = this.label.substring(labelConnectorIndex + "->".length());
		
		this.sourceName = sourceName.endsWith(":P") ? sourceName.substring(0, sourceName.length() - ":P".length()) : sourceName;
		this.targetName = targetName.endsWith(":P") ? targetName.substring(0, targetName.length() - ":P".length()) : targetName;
	}
	
	protected void enableConnect() {
		this.connectEnabled = true;
	}
	
	@Override
	public void link(DiagramBuilder diagramBuilder) {
		super.link(diagramBuilder);
		
		MetaModelElement2 modelData = (MetaModelElement2)getModel();
		ConnectorShape connectorData = (ConnectorShape)getPresentation();
		ElementBuilder sourceElemMapper = diagramBuilder.getElement(sourceName);
		ElementBuilder targetElemMapper = diagramBuilder.getElement(targetName);
		
		// Nesting happens only when both ends resolved to builders that have models; a missing end
		// skips it silently.
		if (connectEnabled) {
			if (sourceElemMapper != null && sourceElemMapper.getModel() != null)
				if (targetElemMapper != null && targetElemMapper.getModel() != null)
					sourceElemMapper.getModel().addChild(targetElemMapper.getModel());
		}
		
		// A model end is set only when the resolved element is a ConnectorEnd2 and the
		// relationship is simple or binary, so a null model, as for containment, skips this step.
		// The shape end is set independently, so a connector can be drawn while its model stays
		// unattached.
		if (sourceElemMapper != null) {
			// model connection
			if (sourceElemMapper.getModel() instanceof ConnectorEnd2) {
				if (modelData instanceof SimpleRelationship) {
					((SimpleRelationship)modelData).setFrom((ConnectorEnd2)sourceElemMapper.getModel());
				}
				else if (modelData instanceof BinaryRelation) {
					((BinaryRelation)modelData).getFrom().setEndElement((ConnectorEnd2)sourceElemMapper.getModel());
				}
			}
			// presentation connection
			if (sourceElemMapper.getPresentation() instanceof DiagramShape) {
				connectorData.setFromShape((DiagramShape)sourceElemMapper.getPresentation());
			} else if (sourceElemMapper.getPresentation() instanceof ConnectorShape) {
				connectorData.setFromConnector((ConnectorShape)sourceElemMapper.getPresentation());
			}
		}
		if (targetElemMapper != null) {
			// model connection
			if (targetElemMapper.getModel() instanceof ConnectorEnd2) {
				if (modelData instanceof SimpleRelationship) {
					((SimpleRelationship)modelData).setTo((ConnectorEnd2)targetElemMapper.getModel());
				}
				else if (modelData instanceof BinaryRelation) {
					((BinaryRelation)modelData).getTo().setEndElement((ConnectorEnd2)targetElemMapper.getModel());
				}
			}
			// presentation connection
			if (targetElemMapper.getPresentation() instanceof DiagramShape) {
				connectorData.setToShape((DiagramShape)targetElemMapper.getPresentation());
			} else if (targetElemMapper.getPresentation() instanceof ConnectorShape) {
				connectorData.setToConnector((ConnectorShape)targetElemMapper.getPresentation());
			}
		}
	}
}
