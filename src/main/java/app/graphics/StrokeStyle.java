package app.graphics;

/** How a shape's outline is stroked: dash pattern, cap style (a BasicStroke CAP_ constant) and width. */
public class StrokeStyle {

	private final Object owner;
	/**
	 * Null until set. The array is stored as given, so later changes to it show here.
	 */
	private float[] dashArray;
	/**
	 * 0 until set, which is BasicStroke.CAP_BUTT.
	 */
	private int capStyle;
	/**
	 * Defaults to 1, not 0, so an unset style still draws a visible line.
	 */
	private float lineWidth = 1f;

	/** @param owner the shape the style is for, or null for a shape kind's default */
	public StrokeStyle(Object owner) {
		this.owner = owner;
	}

	public Object getOwner() {
		return owner;
	}

	public float[] getDashArray() {
		return dashArray;
	}

	public void setDashArray(float[] dashArray) {
		this.dashArray = dashArray;
	}

	public int getCapStyle() {
		return capStyle;
	}

	public void setCapStyle(int capStyle) {
		this.capStyle = capStyle;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}
}
