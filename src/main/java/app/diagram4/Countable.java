package app.diagram4;

/**
 * Implemented by elements that expose a whole number count.
 */
public interface Countable {
	/**
	 * Returns the count which is a whole number integer.
	 */
	public int getCount();
}
