package app.diagram.model;

/** A C4 container diagram. */
public class C4ContainerModel extends Diagram2
{
	/**
	 * Diagrams of this kind are told apart by the type name set here.
	 */
	public C4ContainerModel()
	{
		setTypeName( "C4modelContainerDiagram" );
	}
}
