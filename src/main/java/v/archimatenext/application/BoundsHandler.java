/*
 * Painter that can also place a caption. With fixedBounds true, the expanded delegate keeps the
 * caption's own y and height.
 */
package v.archimatenext.application;

import app.diagram3.Caption;
import app.shape.ShapePainter2;

interface BoundsHandler extends ShapePainter2 {
	void setBoundsFor(Caption caption, boolean fixedBounds);
}
