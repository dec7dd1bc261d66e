/*
 * Holds the body shape and the tab shapes that buildShapes fills in after construction.
 */
package v.archimatenext.application;

import java.awt.Shape;

class ShapeGeometry {
	Shape[] shapes;
	Shape bounds;
	final AlvoTorNEXTApplicationComponentFigure owner;

	ShapeGeometry(final AlvoTorNEXTApplicationComponentFigure figure) {
		owner = figure;
	}
}
