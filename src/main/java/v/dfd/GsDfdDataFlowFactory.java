package v.dfd;

import app.diagram3.Connector;
import app.diagram3.Diagram;
import v.diagram.DiagramContext;
import v.notation.FlowFactory;

/**
 * Factory for plain data flows; every flow made here gets the bidirectional flow controller.
 */
public class GsDfdDataFlowFactory extends FlowFactory {
	public GsDfdDataFlowFactory() {
		this("GsDfdDataFlow");
	}
	
	/**
	 * The subclass passes its own type id through this constructor and keeps the same controller.
	 */
	protected GsDfdDataFlowFactory(final String data) {
		super(data);
		
		final String controllerClassName = GsDfdBidirectionalDataFlowController.class.getName();
		setControllerClass(controllerClassName);
	}
	
	@Override
	public Connector createConnector(final Diagram diagram) {
		return new GsDfdBidirectionalDataFlowModel((DiagramContext)diagram, this);
	}
}
