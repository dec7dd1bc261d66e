/*
 * Exposes a diagram element as an IDMInfluenceUIModel. After the base constructor runs, the
 * element is narrowed to DMInfluenceElement, and getElement returns that object.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDMInfluenceUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DMInfluenceElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DMInfluenceUI extends BaseConnectorModel implements IDMInfluenceUIModel {
	protected final DMInfluenceElement element;
	public DMInfluenceUI(DiagramElement2 element) {
		super(element);
		this.element = (DMInfluenceElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
