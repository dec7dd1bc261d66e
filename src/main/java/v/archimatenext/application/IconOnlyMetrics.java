/*
 * Fixed icon sizes scaled only by the factor, with the size argument ignored. In a 16x16 icon at x
 * 61 and y 5, the body starts at x 64. The 8x4 tabs start at x 61, at y 8 and y 14.
 */
package v.archimatenext.application;

class IconOnlyMetrics implements ShapeMetrics {
	final IconOnlyDelegate owner;

	IconOnlyMetrics(final IconOnlyDelegate delegate) {
		owner = delegate;
	}

	@Override
	public double getLeftOffset(int i, double factor) {
		return 8.0 * factor;
	}

	@Override
	public double getTopOffset(int i, double factor) {
		return 4.0 * factor;
	}

	@Override
	public double getRightOffset(int i, double factor) {
		return 3.0 * factor;
	}

	@Override
	public double getMidGap(int i, double factor) {
		return 2.0 * factor;
	}

	@Override
	public double getBottomOffset(int i, double factor) {
		return 3.0 * factor;
	}
}
