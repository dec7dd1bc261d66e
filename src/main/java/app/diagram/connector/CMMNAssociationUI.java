/*
 * Presents a diagram element as an ICMMNAssociationUIModel with no properties of its own. It
 * stores the element as a CMMNAssociationElement, which getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.ICMMNAssociationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.CMMNAssociationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class CMMNAssociationUI extends BaseConnectorModel implements ICMMNAssociationUIModel {
	protected final CMMNAssociationElement element;
	public CMMNAssociationUI(DiagramElement2 element) {
		super(element);
		this.element = (CMMNAssociationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
