/*
 * Connects a diagram element to the plugin IC4modelViaPrivateNetworkConnectionUIModel through
 * BaseConnectorModel. The element is narrowed to C4modelPrivateNetworkConnectionElement once at
 * construction, and getElement returns that same object, so no per-call cast is needed.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IC4modelViaPrivateNetworkConnectionUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.C4modelPrivateNetworkConnectionElement;
import app.diagram.uimodel.BaseConnectorModel;

public class C4modelPrivateNetworkConnectionUI extends BaseConnectorModel implements IC4modelViaPrivateNetworkConnectionUIModel {
	protected final C4modelPrivateNetworkConnectionElement element;
	public C4modelPrivateNetworkConnectionUI(DiagramElement2 element) {
		super(element);
		this.element = (C4modelPrivateNetworkConnectionElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
