/*
 * Maps a diagram element onto ICMMNDiscretionaryAssociationUIModel using BaseConnectorModel for
 * shared behaviour. The element is held as a CMMNDiscretionaryAssociationElement, and a different
 * element type throws ClassCastException in the constructor.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.ICMMNDiscretionaryAssociationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.CMMNDiscretionaryAssociationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class CMMNDiscretionaryAssociationUI extends BaseConnectorModel implements ICMMNDiscretionaryAssociationUIModel {
	protected final CMMNDiscretionaryAssociationElement element;
	public CMMNDiscretionaryAssociationUI(DiagramElement2 element) {
		super(element);
		this.element = (CMMNDiscretionaryAssociationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
