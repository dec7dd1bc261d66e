/*
 * Container that decides whether a dropped application component becomes its child. It also places
 * the child's caption through the child's current delegate.
 */
package v.archimatenext.application;

import app.diagram.palette.ContainerShape;
import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.shape.ConnectorEdge;

/**
 * Container of application component figures; attachChild casts every shape to the component
 * figure type.
 */
public class AlvoTorNEXTDiagramController extends ContainerShape {
	public AlvoTorNEXTDiagramController(Shape2 s, Diagram d) {
		super(s, d);
	}

	@Override
	protected void attachChild(Shape2 shape) {
		AlvoTorNEXTApplicationComponentFigure child = (AlvoTorNEXTApplicationComponentFigure) shape;
		// Lane nodes are attached at once, with no reachability check and no caption update.
		if (ConnectorEdge.isLaneNode(shape)) {
			super.attachChild(child);
		} else {
			// A child that already has a parent, or that is reachable from this container, is
			// attached. Its caption bounds are updated only when this container itself sits inside
			// another shape rather than directly on a Diagram.
			boolean flag = ConnectorEdge.isReachable(this, shape);
			if ((child.getParentShape() != null) || (flag)) {
				super.attachChild(child);
				if (!(getParent() instanceof Diagram)){
					child.updateBounds(this, flag);
				}
			} else {
				// The child is not attached here. Its caption is still placed, with fixedBounds
				// false, so the delegate sets the caption's full bounds.
				child.updateBounds(this, flag);
			}
		}
	}
}
