package v.archimatenext.application;

import app.diagram.palette.DiagramController;
import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.shapeutil.ShapeUtils;

/**
 * Controller for application component figures; attachFigure casts every shape to the component
 * figure type.
 */
public class AlvoTorNEXTDiagramController extends DiagramController {
	public AlvoTorNEXTDiagramController(Shape2 s, Diagram d) {
		super(s, d);
	}

	@Override
	protected void attachFigure(Shape2 shape) {
		// Any other shape type reaching here throws ClassCastException.
		AlvoTorNEXTApplicationComponentFigure child = (AlvoTorNEXTApplicationComponentFigure) shape;
		if (ShapeUtils.isPlaceholder(shape)) {
			super.attachFigure(child);
		} else {
			boolean flag = ShapeUtils.resolveFlag(this, shape);
			// Shapes that already have a parent, or whose flag is set, are attached; others only
			// get their caption bounds updated.
			if ((child.getParentShape() != null) || (flag)) {
				super.attachFigure(child);
				// Caption bounds are updated only when this controller's parent is not a top-level
				// Diagram.
				if (!(getParent() instanceof Diagram)){
					child.updateBounds(this, flag);
				}
			} else {
				child.updateBounds(this, flag);
			}
		}
	}
}
