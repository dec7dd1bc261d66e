package app.diagram.model;

/**
 * Visits the elements an {@link ElementFilter} yields, until it asks to stop.
 */
public interface ElementVisitor
{
	/**
	 * Asked between visits; returning false stops the walk.
	 */
	boolean shouldContinue();

	void visit( DiagramElement2 element );
}
