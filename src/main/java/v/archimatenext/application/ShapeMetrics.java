/*
 * Supplies offsets by size and scale. buildShapes passes the width for the right and left values
 * and the height for the others.
 */
package v.archimatenext.application;

interface ShapeMetrics {
	double getRightOffset(int size, double scale);
	double getTopOffset(int size, double scale);
	double getLeftOffset(int size, double scale);
	double getBottomOffset(int size, double scale);
	double getMidGap(int size, double scale);
}
