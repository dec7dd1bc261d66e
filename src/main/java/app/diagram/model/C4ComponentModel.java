package app.diagram.model;

/** A C4 component diagram. */
public class C4ComponentModel extends Diagram2
{
	/**
	 * Diagrams of this kind are told apart by the type name set here.
	 */
	public C4ComponentModel()
	{
		setTypeName( "C4modelComponentDiagram" );
	}
}
