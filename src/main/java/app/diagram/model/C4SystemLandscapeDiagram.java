package app.diagram.model;

/** A C4 system landscape diagram. */
public class C4SystemLandscapeDiagram extends TechnologyFreeRepository
{
	public C4SystemLandscapeDiagram()
	{
		// The type name is set here on top of the TechnologyFreeRepository base.
		setTypeName( "C4modelSystemLandscapeDiagram" );
	}
}
