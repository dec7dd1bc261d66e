/*
 * Expanded-state sizes, each the smaller of a constant times the scale and a fraction of the size.
 * This makes tabs and offsets shrink on small shapes. For a height of 40 the tab height is min(12,
 * 8) = 8, while a height of 100 gives 12.
 */
package v.archimatenext.application;

class ExpandedShapeMetrics implements ShapeMetrics {
	final ExpandedFigureDelegate owner;

	ExpandedShapeMetrics(final ExpandedFigureDelegate delegate) {
		owner = delegate;
	}

	@Override
	public double getLeftOffset(int i, double factor) {
		// Same cap as clampSize: 25 times the factor, or one fifth of the size.
		return AlvoTorNEXTApplicationComponentFigure .clampSize(i, factor);
	}

	@Override
	public double getTopOffset(int i, double factor) {
		double half = 12.0 * factor;
		double threshold = i / 5.0;
		return half > threshold ? threshold : half;
	}

	@Override
	public double getRightOffset(int i, double factor) {
		double half = 14.0 * factor;
		// The only value here that is capped by one eighth of the size instead of one fifth.
		double threshold = i / 8.0;
		return half > threshold ? threshold : half;
	}

	@Override
	public double getMidGap(int i, double factor) {
		double half = 12.0 * factor;
		double threshold = i / 5.0;
		return half > threshold ? threshold : half;
	}

	@Override
	public double getBottomOffset(int i, double factor) {
		double half = 14.0 * factor;
		double threshold = i / 5.0;
		return half > threshold ? threshold : half;
	}
}
