/*
 * Wraps a diagram element as an IFlowchartFlowlineUIModel through BaseConnectorModel. The
 * constructor narrows it to FlowchartFlowlineElement, and getElement returns that same object,
 * typed for callers.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IFlowchartFlowlineUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.FlowchartFlowlineElement;
import app.diagram.uimodel.BaseConnectorModel;

public class FlowchartFlowlineUI extends BaseConnectorModel implements IFlowchartFlowlineUIModel {
	protected final FlowchartFlowlineElement element;
	public FlowchartFlowlineUI(DiagramElement2 element) {
		super(element);
		this.element = (FlowchartFlowlineElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
