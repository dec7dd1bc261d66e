package diagram.mapping;

/**
 * Base class for factories of diagram elements
 */
public abstract class ElementFactory {

	/**
	 * Factory method that creates an element of
	 * a specified type based on construction parameters
	 * 
	 * @param initData Information that will be 
	 * 	used by the builder
	 * @return A new element builder
	 */
	abstract public ElementBuilder createBuilder(BuildContext initData);
}
