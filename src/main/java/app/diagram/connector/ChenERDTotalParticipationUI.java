/*
 * Presents a diagram element as an IChenERDTotalParticipationUIModel. The constructor keeps it as
 * a ChenERDTotalParticipationElement, and getElement returns that same reference, which is the
 * object handed to super.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IChenERDTotalParticipationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ChenERDTotalParticipationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ChenERDTotalParticipationUI extends BaseConnectorModel implements IChenERDTotalParticipationUIModel {
	protected final ChenERDTotalParticipationElement element;
	public ChenERDTotalParticipationUI(DiagramElement2 element) {
		super(element);
		this.element = (ChenERDTotalParticipationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
