package app.diagram3;

/**
 * How a connector is drawn: the marker at its end (an arrowhead) and its line style; null means
 * the default of each.
 */
public class ConnectorOptions
{
	private Object marker;
	private final Object style;
	private Object sourceArrow;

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

	/** Draws the connector's line through its route with the graphics' current paint and stroke. */
	public void paintPath( java.awt.Graphics2D g, Connector connector )
	{
		java.awt.Point[] p = connector.getRoute();
		// One segment per pair of neighbouring route points; a route of zero or one point draws
		// nothing.
		for( int i = 0; i + 1 < p.length; i++ )
		{
			g.drawLine( p[i].x, p[i].y, p[i + 1].x, p[i + 1].y );
		}
	}

	/** The marker at the end of the connector. */
	public void setTargetArrow( Object arrow )
	{
		// Sets the same field getMarker returns; the style stays as constructed.
		marker = arrow;
	}

	/** The marker at the start of the connector (null: none). */
	public void setSourceArrow( Object arrow )
	{
		sourceArrow = arrow;
	}

	public Object getSourceArrow()
	{
		return sourceArrow;
	}
}
