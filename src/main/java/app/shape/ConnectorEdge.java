/*
 * Container that decides for each child whether to attach it directly or to let the child's
 * painter place it. Lane nodes attach at once; anchored or reachable children and children with a
 * reference also attach, and when this container's parent is not a Diagram a NodeBehavior painter
 * then places them too. Any other child goes to its painter first and is attached only when the
 * painter does not consume it.
 */
package app.shape;

import app.diagram.model.DiagramShape;
import app.diagram.palette.ContainerShape;
import app.diagram3.Shape2;
import app.kinds.ShapeTypes;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.figures.technology.TechnologyPainter;

/**
 * Container shape that lets a child's painter place the child before
 * deciding whether to attach it directly.
 */
public class ConnectorEdge
	extends
		ContainerShape {

	/**
	 * Create a connector edge for the given shape and its parent diagram.
	 */
	public ConnectorEdge(Shape2 shape, Diagram parent) {
		super(shape, parent);
	}

	/** True when the container is in mode 8 and the element is a floating port. */
	public static boolean isReachable(
			ContainerShape container,
			Shape2 shape) {
		// Any mode other than 8 makes the child unreachable.
		if (container.getMode() != 8) {
			return false;
		}
		return shape instanceof Port && ((Port) shape).isFloating();
	}
	public static boolean isLaneNode(Shape2 o) {
		// The instanceof test also returns false for null.
		if (o instanceof Shape2) {
			DiagramShape ds = ((Shape2) o).getDiagramShape();
			return ds != null && ShapeTypes.kindOf(ds) == 3;
		} else {
			return false;
		}
	}
	@Override
	protected void attachChild(Shape2 childPort) {
		// Every child must be a ShapeNode, since this cast comes before all checks.
		ShapeNode child = (ShapeNode) childPort;
		if (isLaneNode(childPort)) {
			super.attachChild(childPort);
			return;
		}
		boolean reachable = isReachable(this, childPort);
		if (child.getAnchor() != null || reachable) {
			super.attachChild(child);
			if (!(getParent() instanceof Diagram)) {
				ShapePainter2 painter = child.getPainter();
				// The painter's result is ignored here, because the child is already attached.
				if (painter instanceof NodeBehavior) {
					((NodeBehavior) painter).resize(childPort, this, reachable);
				}
			}
			return;
		} else if (child.getReference() != null) {
			super.attachChild(child);
			if (!(getParent() instanceof Diagram)) {
				ShapePainter2 painter = child.getPainter();
				if (painter instanceof NodeBehavior) {
					((NodeBehavior) painter).resize(childPort, this, reachable);
				}
			}
			return;
		}
		ShapePainter2 painter = child.getPainter();
		boolean consumed;
		// ResizeBehaviorA returns false, so its child gets attached; ResizeBehaviorB returns true,
		// so it does not. No painter means attach; any other painter type counts as consumed and
		// the child is not attached here.
		if (painter instanceof NodeBehavior) {
			consumed = ((NodeBehavior) painter).resize(childPort, this, reachable);
		} else if (painter instanceof TechnologyPainter) {
			consumed = ((TechnologyPainter) painter).resize(childPort, this, reachable);
		} else if (painter == null) {
			consumed = false;
		} else {
			consumed = true;
		}
		if (!consumed) {
			super.attachChild(child);
		}
	}
}
