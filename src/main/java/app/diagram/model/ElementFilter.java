package app.diagram.model;

/**
 * A set of diagram elements: it hands them to a visitor and tells whether it holds an element.
 */
public interface ElementFilter
{
	/**
	 * Elements are handed over one at a time, and the visitor can stop the walk early.
	 */
	void visitElements( ElementVisitor visitor );

	/**
	 * Tells whether the element belongs to this set.
	 */
	boolean accepts( DiagramElement2 element );
}
