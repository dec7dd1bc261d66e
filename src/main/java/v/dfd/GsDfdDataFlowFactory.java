/*
 * Connector type for data flows: it names GsDfdBidirectionalDataFlowController as the presenter
 * class and makes each connector a GsDfdBidirectionalDataFlowModel; subclasses pass another type
 * id through the protected constructor.
 */
package v.dfd;

import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.ConnectorType;
import v.diagram.DiagramContext;

public class GsDfdDataFlowFactory extends ConnectorType {
	public GsDfdDataFlowFactory() {
		this("GsDfdDataFlow");
	}
	
	protected GsDfdDataFlowFactory(final String data) {
		super(data);
		
		final String controllerClassName = GsDfdBidirectionalDataFlowController.class.getName();
		setControllerClass(controllerClassName);
	}
	
	@Override
	public Connector createConnector(final Diagram diagram) {
		// The diagram must be a DiagramContext or the cast throws.
		return new GsDfdBidirectionalDataFlowModel((DiagramContext)diagram, this);
	}
}
