/*
 * Supplies the four unscaled spacing values that buildArrowPaths multiplies by the scale.
 */
package app.shape;

interface SpacingProvider {
	int getTopInset();
	int getRightInset();
	int getBottomInset();
	int getHandleSize();
}
