/*
 * Adapts a diagram element to IDMDecisionRuleFamilyRelationshipUIModel through BaseConnectorModel.
 * The constructor casts it once to DMDecisionRuleFamilyRelationshipElement, so an element of
 * another type throws ClassCastException, and getElement returns the cast reference.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDMDecisionRuleFamilyRelationshipUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DMDecisionRuleFamilyRelationshipElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DMDecisionRuleFamilyRelationshipUI extends BaseConnectorModel implements IDMDecisionRuleFamilyRelationshipUIModel {
	protected final DMDecisionRuleFamilyRelationshipElement element;
	public DMDecisionRuleFamilyRelationshipUI(DiagramElement2 element) {
		super(element);
		this.element = (DMDecisionRuleFamilyRelationshipElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
