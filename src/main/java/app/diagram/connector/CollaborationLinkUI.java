/*
 * Adapts a diagram element to ICollaborationLinkUIModel by building on BaseAssociationModel. It
 * narrows the element to CollaborationLinkElement, which getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.ICollaborationLinkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.CollaborationLinkElement;

public class CollaborationLinkUI extends BaseAssociationModel implements ICollaborationLinkUIModel {
	protected final CollaborationLinkElement element;
	public CollaborationLinkUI(DiagramElement2 element) {
		super(element);
		this.element = (CollaborationLinkElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
