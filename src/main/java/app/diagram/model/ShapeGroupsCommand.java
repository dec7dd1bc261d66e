package app.diagram.model;

import java.io.IOException;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.storage.PropertyValue;

/**
 * Queued while a diagram is read: once the diagram's own record is read, it creates the diagram's
 * elements from the saved child values ("diagramId:childId"), shapes before connectors so that
 * connector ends can be resolved.
 */
public class ShapeGroupsCommand
{
	private final Diagram diagram;
	private final PropertyValue[] shapes;
	private final LoadContext context;

	public ShapeGroupsCommand( Diagram diagram, PropertyValue[] shapes, LoadContext context )
	{
		this.diagram = diagram;
		this.shapes = shapes;
		this.context = context;
	}

	public PropertyValue[] getShapes()
	{
		return shapes;
	}

	public void execute()
		throws IOException, LoadException
	{
		// One id per saved value, in the saved order.
		String[] ids = new String[ shapes.length ];
		for( int i = 0; i < shapes.length; i++ )
		{
			String key = shapes[ i ].getReferenceId();
			// Keeps the part after the first colon: "d1:e7" gives "e7". A key without a colon is
			// kept whole, since indexOf returns -1.
			ids[ i ] = key.substring( key.indexOf( ':' ) + 1 );
		}
		( (Diagram2) diagram ).loadElements( ids, context );
	}
}
