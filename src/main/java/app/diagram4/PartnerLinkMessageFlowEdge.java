package app.diagram4;

import java.io.IOException;

import app.annotations.SaveMethod;
import app.diagram.data.ElementInitializer;
import app.diagram.model.Diagram;
import app.diagram.notation.BPMessageFlowData;
import app.loading.LoadException;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

/**
 * Partner link edge that also persists its attached message flow data.
 */
public class PartnerLinkMessageFlowEdge extends ConnectionBase {

	/**
	 * Overrides the superclass to turn on automatic routing.
	 */
	@Override
	public boolean usesAutoRouting() {
		return true;
	}

	/** The message flow of the partner link this edge shows, or null. */
	private BPMessageFlowData partnerLinkMessageFlow;

	public PartnerLinkMessageFlowEdge() {
	}

	public BPMessageFlowData getPartnerLinkMessageFlow() {
		return partnerLinkMessageFlow;
	}

	public void setPartnerLinkMessageFlow(BPMessageFlowData flow) {
		if (flow != partnerLinkMessageFlow) {
			partnerLinkMessageFlow = flow;
			firePropertyChanged("_partnerLinkMessageFlow");
		}
	}

	/**
	 * Overrides the superclass to also require that the model is editable.
	 */
	@Override
	public boolean isReconnectable() {
		// Reconnecting needs both the inherited permission and an editable model.
		return (super.isReconnectable() && ElementInitializer.permits(null, getModel()));
	}
	
	/**
	 * Overrides the superclass to save any partner link message flow.
	 */
	@Override
	@SaveMethod(chained = true)
	protected SaveNode save(SaveContext saveContext) throws IOException {
		SaveNode node = super.save(saveContext);
		BPMessageFlowData link = getPartnerLinkMessageFlow();
		// The property is written only when a flow is present, so a null link leaves no entry in
		// the saved node.
		if (link != null) {
			r_saveSetProperty(node, "_partnerLinkMessageFlow", link);
		}
		return (node);
	}

	@Override
	protected void load(SaveNode node, LoadContext loadContext, Diagram diagram) throws IOException, LoadException {
		super.load(node, loadContext, diagram);
		// If the saved node has no "_partnerLinkMessageFlow" entry, the default null is stored, so
		// loading always overwrites the current value.
		setPartnerLinkMessageFlow((BPMessageFlowData) r_loadGetPropertyAsDiagramElement(node, loadContext, diagram,
				"_partnerLinkMessageFlow", null));		
	}

}
