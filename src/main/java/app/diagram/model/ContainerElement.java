package app.diagram.model;

/**
 * A diagram element that groups other shapes (a grouping or a container figure).
 */
public interface ContainerElement
{
	/**
	 * The shapes this container groups, returned as an array.
	 */
	DiagramShape[] getChildren();

	void addChild( DiagramShape child );
}
