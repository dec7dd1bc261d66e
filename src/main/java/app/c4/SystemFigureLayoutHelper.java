package app.c4;

import java.awt.Rectangle;

/**
 * Helper for determining the layout of a {@link C4SystemFigure} view.
 */
class SystemFigureLayoutHelper extends LayoutAdjuster {

	/** The view this helper supports. */
	final C4SystemFigure owner;

	/**
	 * Creates a new helper.
	 *
	 *  @param owner the view scoped by this helper
	 */
	SystemFigureLayoutHelper(C4SystemFigure owner) {
		this.owner = owner;
	}
	
	/** @see app.c4.LayoutAdjuster#isLayoutNeeded() */
	@Override
	protected boolean isLayoutNeeded() {
		// Layout is needed only while the system currently holds nested containers.
		return owner.needsLayout();
	}

	/** @see app.c4.LayoutAdjuster#computeLayoutBounds(boolean, java.awt.Rectangle) */
	@Override
	protected Rectangle computeLayoutBounds(boolean image, Rectangle bounds) {
		// The image flag is passed on unchanged as the fixed-size switch.
		return owner.computeLayoutBounds(image, bounds);
	}
}
