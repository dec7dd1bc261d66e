/*
 * Adds minimum sizes to the arrow handle: the height is at least 50 and the width is at least 30
 * or the incoming height, both scaled by the owner's zoom.
 */
package app.shape;

import java.awt.Rectangle;

class ArrowHandleSizer extends ArrowHandle {
    final ArrowShape arrowOwner;

    ArrowHandleSizer(ArrowShape shape2, ShapeNode shapeNode, boolean z) {
        super(shape2, shapeNode, z);
        this.arrowOwner = shape2;
    }

    @Override
    public void adjustBounds(Rectangle rectangle) {
        double largeSize = 50.0d * this.arrowOwner.getZoom();
        // smallSize reads the height before it may be raised below. For example, zoom 1 and a 40
        // by 20 rectangle give 50 and 30, so only the height is raised.
        double smallSize = Math.max(30.0d * this.arrowOwner.getZoom(), (double) rectangle.height);
        if (((double) rectangle.height) < largeSize) {
            rectangle.height = this.arrowOwner.scaleHeight((int) largeSize, true);
        }
        if (((double) rectangle.width) < smallSize) {
            rectangle.width = this.arrowOwner.scaleWidth((int) smallSize, true);
        }
    }
}
