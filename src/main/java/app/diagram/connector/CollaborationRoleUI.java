/*
 * Wraps a diagram element as an ICollaborationRoleUIModel with no extra properties. The element is
 * cast once to CollaborationRoleElement in the constructor, and getElement returns that typed
 * reference.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.ICollaborationRoleUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.CollaborationRoleElement;
import app.diagram.uimodel.BaseConnectorModel;

public class CollaborationRoleUI extends BaseConnectorModel implements ICollaborationRoleUIModel {
	protected final CollaborationRoleElement element;
	public CollaborationRoleUI(DiagramElement2 element) {
		super(element);
		this.element = (CollaborationRoleElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
