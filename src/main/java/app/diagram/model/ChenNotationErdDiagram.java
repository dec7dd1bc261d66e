package app.diagram.model;

/** An entity relationship diagram in Chen's notation. */
public class ChenNotationErdDiagram extends Diagram2
{
	public ChenNotationErdDiagram()
	{
		// Sets only the type name. The class adds no options of its own.
		setTypeName( "ChenNotationERD" );
	}
}
