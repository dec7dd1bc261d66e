package app.c4;

import java.awt.Rectangle;

/**
 * Base helper class for computing the layouted bounds of an edit part.
 * 
 */
abstract class LayoutAdjuster {

	public Rectangle getLayoutBounds(boolean image, Rectangle bounds) {
		// Null means no special layout, so callers fall back to their own bounds.
		if (isLayoutNeeded()) {
			return computeLayoutBounds(image, bounds);
		}
		return null;
	}

	/** Specific subclasses whether layout is needed. */
	protected abstract boolean isLayoutNeeded();

	/** Computes the effective layout bounds. */
	protected abstract Rectangle computeLayoutBounds(boolean image, Rectangle bounds);
}
