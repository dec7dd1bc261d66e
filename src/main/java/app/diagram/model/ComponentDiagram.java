package app.diagram.model;

/**
 * A component (work breakdown) diagram.
 */
public class ComponentDiagram extends Diagram2
{
	public ComponentDiagram()
	{
	}

	public ComponentDiagram( String typeName, String name )
	{
		super( typeName, name );
	}
}
