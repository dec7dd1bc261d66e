package app.shape;

/**
 * Implementation of SpacingProvider with fixed spacing values.
 */
final class FixedSpacing
	implements
		SpacingProvider {

	/**
	 * Constant insets and handle size; buildArrowPaths scales them.
	 */
	@Override
	public int getTopInset() { return 10; }

	@Override
	public int getRightInset() { return 10; }

	@Override
	public int getBottomInset() { return 10; }

	@Override
	public int getHandleSize() { return 14; }
}
