/*
 * Exposes a diagram element through the plugin IAccessUIModel on top of DependencyUI. The same
 * object is cast to DependencyElement by the superclass constructor and then to AccessElement
 * here, so it must pass both casts.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IAccessUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AccessElement;

public class AccessUI extends DependencyUI implements IAccessUIModel {
	protected final AccessElement element2;
	public AccessUI(DiagramElement2 element) {
		super(element);
		this.element2 = (AccessElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element2; }

}
