/*
 * Wraps a CommunicationPathBoxModel as an IAlvoTorCommunicationPathBoxUIModel, adding no behaviour
 * beyond handing the same element back from getElement.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorCommunicationPathBoxUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.CommunicationPathBoxModel;

public class CommunicationPathBoxUIModel extends JaltaLinBase implements IAlvoTorCommunicationPathBoxUIModel {

	protected final CommunicationPathBoxModel shape;

	public CommunicationPathBoxUIModel(DiagramElement2 shape) {
		super(shape);
		// Throws ClassCastException for any other DiagramElement2.
		this.shape = (CommunicationPathBoxModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}
}
