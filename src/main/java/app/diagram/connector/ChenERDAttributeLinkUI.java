/*
 * Exposes a diagram element as an IChenERDAttributeLinkUIModel. It narrows the element to
 * ChenERDAttributeLinkElement once, and getElement gives back that typed reference for the base
 * model's use.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IChenERDAttributeLinkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ChenERDAttributeLinkElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ChenERDAttributeLinkUI extends BaseConnectorModel implements IChenERDAttributeLinkUIModel {
	protected final ChenERDAttributeLinkElement element;
	public ChenERDAttributeLinkUI(DiagramElement2 element) {
		super(element);
		this.element = (ChenERDAttributeLinkElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
