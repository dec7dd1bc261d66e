/*
 * Binds a diagram element to IChenERDOptionalParticipationUIModel through BaseConnectorModel. The
 * element is stored as a ChenERDOptionalParticipationElement, and getElement returns it, so an
 * element of another type fails at construction.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IChenERDOptionalParticipationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ChenERDOptionalParticipationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ChenERDOptionalParticipationUI extends BaseConnectorModel implements IChenERDOptionalParticipationUIModel {
	protected final ChenERDOptionalParticipationElement element;
	public ChenERDOptionalParticipationUI(DiagramElement2 element) {
		super(element);
		this.element = (ChenERDOptionalParticipationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
