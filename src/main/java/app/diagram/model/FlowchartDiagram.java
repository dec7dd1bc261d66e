package app.diagram.model;

/** A flowchart. */
public class FlowchartDiagram extends Diagram2
{
	public FlowchartDiagram()
	{
		// Set in the constructor so every new flowchart carries this type name.
		setTypeName( "Flowchart" );
	}
}
