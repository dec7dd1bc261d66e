/*
 * Exposes a diagram element as an IConversationLinkUIModel via BPMNIdConnectorModel. It is cast to
 * Composition at construction, and getElement returns that reference.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IConversationLinkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.Composition;

public class ConversationLinkUI extends BPMNIdConnectorModel implements IConversationLinkUIModel {
	protected final Composition element;
	public ConversationLinkUI(DiagramElement2 element) {
		super(element);
		this.element = (Composition) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
