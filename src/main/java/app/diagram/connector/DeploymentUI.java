/*
 * Presents a diagram element as an IDeploymentUIModel through BaseConnectorModel. The constructor
 * narrows it to DeploymentElement, and getElement returns that reference.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDeploymentUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DeploymentElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DeploymentUI extends BaseConnectorModel implements IDeploymentUIModel {
	protected final DeploymentElement element;
	public DeploymentUI(DiagramElement2 element) {
		super(element);
		this.element = (DeploymentElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
