/*
 * Connector model for data flows. At construction it sets the connector options from a LineEnd;
 * after creation it marks the model element bidirectional, but only when the type id is the
 * bidirectional flow's.
 */
package v.dfd;

import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.diagram3.ConnectorType;
import app.diagram3.LineEnd;
import app.model.analysis.BidirectionalModel;
import v.diagram.DiagramContext;

public class GsDfdBidirectionalDataFlowModel extends Connector {
	public GsDfdBidirectionalDataFlowModel(final DiagramContext context, final ConnectorType type) {
		super(context, type);
		final LineEnd lineEnd = new LineEnd(2);
		this.setOptions(new ConnectorOptions(null, lineEnd));
	}

	@Override
	protected void afterCreate() {
		super.afterCreate();
		
		// A bidirectional flow marks its model element as bidirectional.
		if ("GsDfdBidirectionalDataFlow".equals(getTypeId())) {
			// The model object must be a BidirectionalModel or the cast throws; plain data flows
			// skip this branch and keep the element's flag as loaded.
			final BidirectionalModel model = (BidirectionalModel)getModelObject();
			model.setBidirectional(true);
		}
	}
}
