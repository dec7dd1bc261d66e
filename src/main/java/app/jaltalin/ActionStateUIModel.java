/*
 * Adapts a DiagramElement2 to IActionStateUIModel by casting it to ActionStateModel and returning
 * that same object from getElement.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IActionStateUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.ActionStateModel;

public class ActionStateUIModel extends JaltaLinBase implements IActionStateUIModel
{
	protected final ActionStateModel model;

	public ActionStateUIModel(DiagramElement2 element) {
		super(element);

		// An element of any other type throws ClassCastException here, after super has already
		// taken it.
		model = (ActionStateModel) element;
	}
	
	@Override
	public DiagramElement2 getElement() {
		return model;
	}
}
