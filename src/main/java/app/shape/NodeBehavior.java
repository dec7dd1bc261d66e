package app.shape;

import app.diagram3.Caption;
import app.diagram3.Shape2;

/**
 * Painter that can also place a child's caption.
 */
interface NodeBehavior
	extends
		ShapePainter2 {
	/**
	 * Returns true when the painter handled the child, so the container skips attaching it.
	 */
	boolean resize(Shape2 parent, Caption owner, boolean defer);
}
