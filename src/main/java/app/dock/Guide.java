package app.dock;

import java.awt.Rectangle;

/** The guide line a dragged shape slides along while a drop zone is shown. */
public class Guide {

	private final Rectangle bounds;

	public Guide(Rectangle bounds) {
		this.bounds = bounds;
	}

	/**
	 * The Rectangle is kept as passed, not copied, so later changes to it show here.
	 */
	public Rectangle getBounds() {
		return bounds;
	}
}
