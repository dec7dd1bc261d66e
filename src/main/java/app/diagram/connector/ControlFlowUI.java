/*
 * Adapts a diagram element to IControlFlowUIModel on top of FlowUIBase, keeping it as the
 * ControlFlowElement that getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IControlFlowUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ControlFlowElement;

public class ControlFlowUI extends FlowUIBase implements IControlFlowUIModel {
	protected final ControlFlowElement element;
	public ControlFlowUI(DiagramElement2 element) {
		super(element);
		this.element = (ControlFlowElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
