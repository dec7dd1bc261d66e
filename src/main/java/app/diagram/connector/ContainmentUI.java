/*
 * Maps a diagram element onto IContainmentUIModel. The constructor narrows it to
 * ContainmentElement after BaseConnectorModel is built, and getElement returns the narrowed
 * object.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IContainmentUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ContainmentElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ContainmentUI extends BaseConnectorModel implements IContainmentUIModel {
	protected final ContainmentElement element;
	public ContainmentUI(DiagramElement2 element) {
		super(element);
		this.element = (ContainmentElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
