/*
 * Binds a diagram element to IDiagramContainmentUIModel with no properties of its own. The element
 * is cast to DiagramContainmentElement after super runs, and getElement returns the cast object.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDiagramContainmentUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DiagramContainmentElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DiagramContainmentUI extends BaseConnectorModel implements IDiagramContainmentUIModel {
	protected final DiagramContainmentElement element;
	public DiagramContainmentUI(DiagramElement2 element) {
		super(element);
		this.element = (DiagramContainmentElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
