package app.diagram.model;

/**
 * A component (work breakdown) diagram.
 */
public class ComponentDiagram extends Diagram2 implements ObjectOptions
{
	public ComponentDiagram()
	{
	}

	public ComponentDiagram( String typeName, String name )
	{
		super( typeName, name );
	}

	/** The display style the diagram gives its elements (1 when unset). */
	public int getDisplayStyle()
	{
		int v = getIntProperty( "displayStyle" );
		// A stored value of zero or below counts as unset and gives style 1. The rule matches
		// ClassDiagram.
		return v > 0 ? v : 1;
	}
}
