package app.diagram.model;

/** A Gane-Sarson data flow diagram. */
public class GsDfdDiagram extends Diagram2
{
	public GsDfdDiagram()
	{
		// Set in the constructor so every new diagram of this class carries this type name.
		setTypeName( "GaneSarsonDFD" );
	}
}
