package app.diagram.model;

/** A diagram of grouped elements, with the display style it gives them (1 when unset). */
public class GroupDiagram extends Diagram2
{
	public int getDisplayStyle()
	{
		// Zero or negative stored values read as 1.
		int v = getIntProperty( "displayStyle" );
		return v > 0 ? v : 1;
	}
}
