package app.diagram.model;

/**
 * A class diagram.
 */
public class ClassDiagram extends Diagram2 implements ObjectOptions
{
	public ClassDiagram()
	{
	}

	public ClassDiagram( String typeName, String name )
	{
		super( typeName, name );
	}

	/** The display style the diagram gives its elements (1 when unset). */
	public int getDisplayStyle()
	{
		int v = getIntProperty( "displayStyle" );
		// A stored value of zero or below counts as unset and gives style 1.
		return v > 0 ? v : 1;
	}
}
