package app.diagram4;

import java.util.Iterator;
import java.util.Properties;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElement2;
import app.model.analysis.ModelContext;
import app.profile.ProfileRules;

/**
 * Message flow edge between shapes. Its attach checks look at the diagram named by the model's
 * "diagramId" property.
 */
public class BpmMessageFlowEdge extends ConnectionBase {

	/**
	 * Overrides the superclass to turn on automatic routing.
	 */
	@Override
	public boolean usesAutoRouting() {
		return true;
	}

	public BpmMessageFlowEdge() {
	}

	/**
	 * Set true if the edge is placed within the edge shape parent.
	 */
	private boolean withinEdgeShapeParent = false;

	public void setWithinEdgeShapeParent(boolean flag) {
		withinEdgeShapeParent = flag;
	}

	public boolean getWithinEdgeShapeParent() {
		return withinEdgeShapeParent;
	}

	/**
	 * Note that this clears the manual route flag on this copy, not on the element passed in.
	 */
	@Override
	public void adjustCopy(DiagramElement2 old) {
		super.adjustCopy(old);
		// The cast assumes the copy source is always another BpmMessageFlowEdge and throws
		// ClassCastException otherwise.
		BpmMessageFlowEdge flow = (BpmMessageFlowEdge) old;
		if (flow.isManualRoute()) {
			setManualRoute(false);
		}
	}

	/**
	 * Returns true if any shape on the linked diagram can be attached to the from or to model
	 * element of the connector according to the message flow rules.
	 */
	public boolean hasMatchingConnection(ConnectorShape connector, boolean linkStart) {
		boolean canFind = false;
		// With no linked diagram the answer is false, so nothing can match.
		Diagram2 diagram = findDiagram();
		if (diagram != null) {
			Iterator items = diagram.iterateChildren();
			if (items != null) {
				// Stops at the first compatible shape, because one match is enough.
				while ((canFind == false) && (items.hasNext())) {
					Object next = items.next();
					if (next instanceof DiagramShape) {
						DiagramShape shape = (DiagramShape) next;
						// Assumes the connector model is a MetaModelElement2. The start end uses
						// the from element and the end uses the to element.
						MetaModelElement2 connectorModel = (MetaModelElement2) connector.getModel();
						if (isCompatibleConnection(shape, linkStart, (linkStart == true) ? 
								connectorModel.getFromModelElement() : connectorModel.getToModelElement()) == true) {
							canFind = true;
						}
					}
				}
			}
		}
		return (canFind);
	}

	/**
	 * Returns true if the model of the shape can be attached to the end with the parameter model
	 * according to the message flow rules.
	 */
	public boolean isCompatibleConnection(DiagramShape targetShape, boolean isFrom, MetaModelElement fromModel) {
		boolean canAttach = false;
		MetaModelElement model = targetShape.getModel();
		// A shape without a model never matches.
		if (model != null) {
			String fromModelType = fromModel.getModelType();
			// The rule set is looked up on every call, and its direction follows isFrom. For
			// isFrom true the pair is checked as (fromModel, shape); otherwise the pair is
			// reversed.
			ProfileRules rules = (ProfileRules) ModelContext.getInstance().getRuleSet("BPMessageFlow");
			String toModelType = model.getModelType();
			canAttach = (isFrom == true) ? rules.canConnect(fromModelType, toModelType) :
				rules.canConnect(toModelType, fromModelType);
		}
		return (canAttach);
	}

	public Diagram2 findDiagram() {
		Diagram2 diagram = null;
		MetaModelElement element = getModel();
		if (element != null) {
			// Returns null when the model has no diagramId. Otherwise this edge's own diagram must
			// have a parent element, which is used to resolve the id.
			String id = element.getModelPropertyAsString("diagramId");
			if (id != null) {
				diagram = this.getDiagram().getParentElement().findDiagramById(id);
			}
		}
		return (diagram);
	}

	/**
	 * Overrides the superclass to copy the routing settings to the new edge.
	 */
	@Override
	public void copyPropertiesTo(DiagramElement2 newElement) {
		super.copyPropertiesTo(newElement);
		BpmMessageFlowEdge edge = (BpmMessageFlowEdge) newElement;
		edge.setRouteStyle(getRouteStyle());
		edge.setManualRoute(isManualRoute());
	}

	/**
	 * Reads the flag stored in a property map under the key 'isWithinEdgeShapeParent'.
	 */
	public boolean loadWithinEdgeShapeParent() {		
		// The command fills this map. A missing key parses as false.
		Properties properties = new Properties();
		performCommand("1IsWiEgSpPr", properties);
		return (Boolean.parseBoolean(properties.getProperty("isWithinEdgeShapeParent")));
	}

}
