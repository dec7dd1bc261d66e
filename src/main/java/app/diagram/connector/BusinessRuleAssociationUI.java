/*
 * Wraps a diagram element as an IBusinessRuleAssociationUIModel with no extra properties. The
 * constructor narrows it to BusinessRuleAssociationElement, and getElement hands that typed
 * reference back to callers of the base model.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBusinessRuleAssociationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BusinessRuleAssociationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class BusinessRuleAssociationUI extends BaseConnectorModel implements IBusinessRuleAssociationUIModel {
	protected final BusinessRuleAssociationElement element;
	public BusinessRuleAssociationUI(DiagramElement2 element) {
		super(element);
		this.element = (BusinessRuleAssociationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
