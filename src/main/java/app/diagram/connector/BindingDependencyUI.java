/*
 * Binds a diagram element to IBindingDependencyUIModel and keeps it as the
 * BindingDependencyElement that getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBindingDependencyUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BindingDependencyElement;
import app.diagram.uimodel.BaseConnectorModel;

public class BindingDependencyUI extends BaseConnectorModel implements IBindingDependencyUIModel {
	protected final BindingDependencyElement element;
	public BindingDependencyUI(DiagramElement2 element) {
		super(element);
		// The cast comes after BaseConnectorModel's constructor has run, so an element of the
		// wrong type passes through super before the ClassCastException is thrown.
		this.element = (BindingDependencyElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
