/*
 * Wraps a diagram element as an IDependencyUIModel and stores it as the DependencyElement that
 * getElement returns. AccessUI extends this class, so its elements also pass through this cast.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDependencyUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DependencyElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DependencyUI extends BaseConnectorModel implements IDependencyUIModel {
	protected final DependencyElement element;
	public DependencyUI(DiagramElement2 element) {
		super(element);
		this.element = (DependencyElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
