package app.diagram4;

/**
 * This interface is implemented by elements which can be displayed horizontally or vertically.
 */
public interface OrientedElement {

	/**
	 * Horizontal orientation.
	 */
	public int ORIENTATION_HORIZONTAL = 0;

	/**
	 * Vertical orientation.
	 */
	public int ORIENTATION_VERTICAL = 1;

	/**
	 * The property name for the orientation property.
	 */
	public String ORIENTATION_PROPERTY = "orientation";

	/**
	 * Returns either ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL.
	 */
	public int getOrientation();

	/**
	 * Sets the orientation, either ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL.
	 */
	public void setOrientation(int value);

}
