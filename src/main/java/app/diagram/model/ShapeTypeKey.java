package app.diagram.model;

/** The type id of a diagram or diagram element whose support is asked for. */
public class ShapeTypeKey
{
	private final String typeName;

	public ShapeTypeKey( String typeName )
	{
		// May be null or empty; check then reports the type as unsupported.
		this.typeName = typeName;
	}

	public String getTypeName()
	{
		return typeName;
	}
}
