/*
 * Property controller that runs the inherited nickname update and then repaints its shape, but
 * only when the update is not a user action.
 */
package alvotor.dia;

import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class RepaintingPart extends ShapePropertyController {

	public RepaintingPart(Shape2 shape) {
		super(shape);
	}

	@Override
	public void updateNickname( boolean userAction ) {
		super.updateNickname( userAction );
		if (userAction == false) {
			getShape().repaint();
		}
	}
}
