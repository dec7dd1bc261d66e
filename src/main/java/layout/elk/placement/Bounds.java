/*
 * A location and size that PlacementCalculator derives from a connector's points.
 */
package layout.elk.placement;

class Bounds {

	public final java.awt.Point  location;
	public final java.awt.Dimension size;

	public Bounds(final java.awt.Point location, final java.awt.Dimension size) {
		this.location = location;
		this.size = size;
	}

}
