/*
 * Presents a diagram element as an IGeneralizationUIModel with no extra properties. The element is
 * cast once to GeneralizationElement, which getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IGeneralizationUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.GeneralizationElement;
import app.diagram.uimodel.BaseConnectorModel;

public class GeneralizationUI extends BaseConnectorModel implements IGeneralizationUIModel {
	protected final GeneralizationElement element;
	public GeneralizationUI(DiagramElement2 element) {
		super(element);
		this.element = (GeneralizationElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
