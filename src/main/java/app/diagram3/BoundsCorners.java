/*
 * Reports the four corners of the owner's component bounds to a sink, in the coordinates of the
 * component's parent, since getX and getY are relative to the parent. The owner's component must
 * be an AWT Component, or the cast throws.
 */
package app.diagram3;

import app.diagram.data.ComponentHolder;
import java.awt.Component;
import java.awt.geom.Point2D;

class BoundsCorners implements CornerProvider {

	final ComponentHolder owner;

	BoundsCorners (ComponentHolder owner) {
		this.owner = owner;
	}

	@Override
	public void fillCorners (CornerSink sink) {
		Component c = (Component) owner.component;
		// For x 10, y 20, width 100 and height 50, the corners are: top right (110, 20), bottom
		// right (110, 70), top left (10, 20) and bottom left (10, 70).
		sink.setTopRight (new Point2D.Double (c.getX() + c.getWidth(), c.getY()));
		sink.setBottomRight (new Point2D.Double (c.getX() + c.getWidth(), c.getY() + c.getHeight()));
		sink.setTopLeft (new Point2D.Double (c.getX(), c.getY()));
		sink.setBottomLeft (new Point2D.Double (c.getX(), c.getY() + c.getHeight()));
	}

	public int getPointCount() {
		return 4;
	}

}
