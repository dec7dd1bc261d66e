/*
 * Adapts a DiagramElement2 to IAlvoTor4OrJunctionUIModel by casting it to OrJunctionModel and
 * returning that same object from getElement.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4OrJunctionUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.OrJunctionModel;

public class OrJunctionUIModel extends JaltaLinBase implements IAlvoTor4OrJunctionUIModel
{
	protected final OrJunctionModel model;

	public OrJunctionUIModel(DiagramElement2 element) {
		super(element);

		// Any other element type throws ClassCastException here, after super has already received
		// it.
		model = (OrJunctionModel) element;
	}
	
	@Override
	public DiagramElement2 getElement() {
		return model;
	}
}
