/*
 * Adapts a diagram element to IDeriveUIModel on top of AbstractionModel, keeping it as the
 * DeriveElement that getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDeriveUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DeriveElement;

public class DeriveUI extends AbstractionModel implements IDeriveUIModel {
	protected final DeriveElement element;
	public DeriveUI(DiagramElement2 element) {
		super(element);
		this.element = (DeriveElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }


}
