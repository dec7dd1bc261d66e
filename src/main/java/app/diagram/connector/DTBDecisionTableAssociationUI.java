/*
 * Maps a diagram element onto IDTBDecisionTableAssociationUIModel with no extra properties. It
 * keeps the element as a DTBDecisionTableAssociationElement, which getElement returns, so callers
 * of the base model receive the same object passed in.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDTBDecisionTableAssociationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DTBDecisionTableAssociationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DTBDecisionTableAssociationUI extends BaseConnectorModel implements IDTBDecisionTableAssociationUIModel {
	protected final DTBDecisionTableAssociationElement element;
	public DTBDecisionTableAssociationUI(DiagramElement2 element) {
		super(element);
		this.element = (DTBDecisionTableAssociationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
