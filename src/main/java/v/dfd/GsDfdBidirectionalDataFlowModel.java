package v.dfd;

import app.diagram3.ConnectorOptions;
import v.canvas.EndStyle;
import v.diagram.ConnectorHelper;
import v.diagram.DiagramContext;
import v.element.DataFlow;
import v.notation.FlowConnector;

/**
 * Connector for data flows; both flow factories create it, and the type id tells which one it is.
 */
public class GsDfdBidirectionalDataFlowModel extends FlowConnector {
	public GsDfdBidirectionalDataFlowModel(final DiagramContext DiagramContext, final ConnectorHelper helper) {
		super(DiagramContext, helper);
		// End style 2 is set at build time for every data flow, plain or bidirectional.
		final EndStyle properties = new EndStyle(2);
		this.setOptions(new ConnectorOptions(null, properties));
	}

	@Override
	protected void restore() {
		super.restore();
		
		// A bidirectional flow marks its model element as bidirectional.
		if ("GsDfdBidirectionalDataFlow".equals(getTypeId())) {
			final DataFlow model = (DataFlow)getModelElement();
			model.setBidirectional(true);
		}
	}
}
