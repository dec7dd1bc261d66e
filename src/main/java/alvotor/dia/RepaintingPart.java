package alvotor.dia;

import app.palette.PaletteShape;
import app.diagram.palette.ShapePropertyController;

public class RepaintingPart extends ShapePropertyController {

	public RepaintingPart(PaletteShape shape) {
		super(shape);
	}

	@Override
	public void updateNickname( boolean userAction ) {
		super.updateNickname( userAction );
		if (userAction == false) {
			getView().repaint();
		}
	}
}
