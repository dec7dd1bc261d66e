package app.diagram.model;

/**
 * A class diagram.
 */
public class ClassDiagram extends Diagram2
{
	public ClassDiagram()
	{
	}

	public ClassDiagram( String typeName, String name )
	{
		super( typeName, name );
	}
}
