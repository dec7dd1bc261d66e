package app.diagram.model;

/** A C4 dynamic diagram. */
public class C4DynamicDiagram extends Diagram2
{
	/**
	 * Diagrams of this kind are told apart by the type name set here.
	 */
	public C4DynamicDiagram()
	{
		setTypeName( "C4modelDynamicDiagram" );
	}
}
