package app.diagram3;

import app.diagram.Arrowhead;

/**
 * The marker drawn at one end of a connector, by kind (see Arrowhead: 2 open arrow, 4 triangle,
 * 21 dot).
 */
public class LineEnd extends Arrowhead
{
	public LineEnd( int kind )
	{
		// The kind is handed to Arrowhead unchanged; the kinds are listed in the class comment.
		super( kind );
	}
}
