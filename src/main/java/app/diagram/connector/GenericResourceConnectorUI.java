/*
 * Binds a diagram element to IGenericResourceConnectorUIModel through BaseConnectorModel. The
 * element is stored as a GenericResourceConnectorElement, and getElement returns that reference,
 * which is the object given to the constructor.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IGenericResourceConnectorUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.GenericResourceConnectorElement;
import app.diagram.uimodel.BaseConnectorModel;

public class GenericResourceConnectorUI extends BaseConnectorModel implements IGenericResourceConnectorUIModel {
	protected final GenericResourceConnectorElement element;
	public GenericResourceConnectorUI(DiagramElement2 element) {
		super(element);
		this.element = (GenericResourceConnectorElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }
}
