package app.diagram.model;

/** A Yourdon DeMarco data flow diagram. */
public class YourdonDeMarcoDFDModel extends Diagram2
{
	public YourdonDeMarcoDFDModel()
	{
		// Set on construction, so every instance starts with this type name.
		setTypeName( "YourdonDeMarcoDFD" );
	}
}
