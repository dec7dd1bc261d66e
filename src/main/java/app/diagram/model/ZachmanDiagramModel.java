package app.diagram.model;

/** A Zachman framework diagram; its cells come from the container at its container address. */
public class ZachmanDiagramModel extends Diagram2
{
	public ZachmanDiagramModel()
	{
		setTypeName( "ZachmanDiagram" );
	}

	public String getContainerAddress()
	{
		// Null until an address is set; the cells come from the container it names.
		return getStringProperty( "containerAddress" );
	}

	public void setContainerAddress( String address )
	{
		setStringProperty( "containerAddress", address );
	}
}
