/*
 * Wraps a diagram element as an IChenERDGeneralizationUIModel with no properties of its own. The
 * constructor casts it to ChenERDGeneralizationElement after super runs, and getElement returns
 * the cast object.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IChenERDGeneralizationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ChenERDGeneralizationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ChenERDGeneralizationUI extends BaseConnectorModel implements IChenERDGeneralizationUIModel {
	protected final ChenERDGeneralizationElement element;
	public ChenERDGeneralizationUI(DiagramElement2 element) {
		super(element);
		this.element = (ChenERDGeneralizationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
