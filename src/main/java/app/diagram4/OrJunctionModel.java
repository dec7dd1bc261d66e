package app.diagram4;

import java.awt.Color;

import app.diagram.model.DiagramShape;

/** An or-junction of relationships (a hollow circle). */
public class OrJunctionModel extends DiagramShape
{
	public OrJunctionModel()
	{
	}

	public OrJunctionModel( String typeName )
	{
		super( typeName );
	}

	/** The fill of a new or-junction: white, as the junction is drawn hollow. */
	public static Color defaultColor()
	{
		// Differs from the black fill of an and-junction (JunctionColors).
		return Color.WHITE;
	}
}
