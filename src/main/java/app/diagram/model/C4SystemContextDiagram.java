package app.diagram.model;

/** A C4 system context diagram. */
public class C4SystemContextDiagram extends TechnologyFreeRepository
{
	public C4SystemContextDiagram()
	{
		// The type name is set here on top of the TechnologyFreeRepository base.
		setTypeName( "C4modelSystemContextDiagram" );
	}
}
