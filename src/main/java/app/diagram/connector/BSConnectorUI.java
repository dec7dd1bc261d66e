/*
 * Adapts a diagram element to IBSConnectorUIModel by casting it once to BSConnectorElement in the
 * constructor. getElement then returns that same object, and an element of any other type fails
 * with ClassCastException.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBSConnectorUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BSConnectorElement;
import app.diagram.uimodel.BaseConnectorModel;

public class BSConnectorUI extends BaseConnectorModel implements IBSConnectorUIModel {
	protected final BSConnectorElement element;
	public BSConnectorUI(DiagramElement2 element) {
		super(element);
		this.element = (BSConnectorElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
