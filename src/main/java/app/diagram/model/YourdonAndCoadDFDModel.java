package app.diagram.model;

/** A Yourdon and Coad data flow diagram. */
public class YourdonAndCoadDFDModel extends Diagram2
{
	public YourdonAndCoadDFDModel()
	{
		// Set on construction, so every instance starts with this type name.
		setTypeName( "YourdonAndCoadDFD" );
	}
}
