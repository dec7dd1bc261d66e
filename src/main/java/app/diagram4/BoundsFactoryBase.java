package app.diagram4;

import app.graphics.Bounds;

/** Makes the default bounds of new shapes. */
public abstract class BoundsFactoryBase {
	/**
	 * Subclasses give the bounds that a new shape of their kind starts with.
	 */
	public abstract Bounds createDefaultBounds();
}
