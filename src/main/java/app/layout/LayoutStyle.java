package app.layout;

/** The layout style of a diagram: the spacing the layout keeps between nodes. */
public class LayoutStyle {

	/**
	 * Spacing between nodes defaults to 20; the setter checks no range.
	 */
	private int spacing = 20;

	public int getSpacing() {
		return spacing;
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}
}
