/*
 * Maps a diagram element onto IEntityBeanPrimaryKeyLinkUIModel through BaseConnectorModel. It is
 * narrowed once to EntityBeanPrimaryKeyLinkElement, and getElement returns that typed reference to
 * callers.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IEntityBeanPrimaryKeyLinkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.EntityBeanPrimaryKeyLinkElement;
import app.diagram.uimodel.BaseConnectorModel;

public class EntityBeanPrimaryKeyLinkUI extends BaseConnectorModel implements IEntityBeanPrimaryKeyLinkUIModel {
	protected final EntityBeanPrimaryKeyLinkElement element;
	public EntityBeanPrimaryKeyLinkUI(DiagramElement2 element) {
		super(element);
		this.element = (EntityBeanPrimaryKeyLinkElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
