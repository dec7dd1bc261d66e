package app.links;

/**
 * Builds one quick-connect button of a shape (a connector or related element offered beside it).
 * The key names the button in the meta button registry; the order is its place among the shape's buttons.
 */
public class ShapeSpecificButtonBuilder {

	/**
	 * Null until set.
	 */
	private String key;
	/**
	 * 0 until set.
	 */
	private int order;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
