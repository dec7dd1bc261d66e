package app.diagram3;

/**
 * How a connector is drawn: the marker at its end (an arrowhead) and its line style; null means
 * the default of each.
 */
public class ConnectorOptions
{
	private final Object marker;
	private final Object style;

	public ConnectorOptions()
	{
		this( null, null );
	}

	public ConnectorOptions( Object marker, Object style )
	{
		this.marker = marker;
		this.style = style;
	}

	public Object getMarker()
	{
		return marker;
	}

	public Object getStyle()
	{
		return style;
	}
}
