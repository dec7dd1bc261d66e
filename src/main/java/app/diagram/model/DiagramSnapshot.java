package app.diagram.model;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A copy of a diagram at one moment: the same type and name, and a copy of each shape and
 * connector (connector ends point at the copied shapes). It belongs to no project.
 */
public class DiagramSnapshot extends Diagram2
{
	private final Diagram2 source;

	public DiagramSnapshot( Diagram2 source )
	{
		super( source.getDiagramType(), source.getName() );
		this.source = source;
		Map<DiagramElement2, DiagramElement2> copies = new IdentityHashMap<DiagramElement2, DiagramElement2>();
		for( DiagramElement2 e : source.getChildren() )
		{
			// Only top-level shapes are copied, each with its nested shapes. Connectors are
			// skipped here and copied below once every shape copy exists.
			if( e.getParent() == null && !( e instanceof ConnectorShape ) )
			{
				DiagramElement2 c = e.createCopy( null, null, true );
				// Nested shapes are mapped too, so connectors that end on them point at the
				// copies.
				mapCopies( e, c, copies );
				addChild( c );
			}
		}
		for( ConnectorShape e : source.getConnectors() )
		{
			// Copied without nested elements and then rewired. An end whose shape was not copied
			// becomes null.
			ConnectorShape c = (ConnectorShape) e.createCopy( null, null, false );
			c.setSource( copies.get( e.getSource() ) );
			c.setTarget( copies.get( e.getTarget() ) );
			copies.put( e, c );
			addChild( c );
		}
	}

	private static void mapCopies( DiagramElement2 original, DiagramElement2 copy, Map<DiagramElement2, DiagramElement2> copies )
	{
		copies.put( original, copy );
		DiagramShape[] a = original.getSubShapes(), b = copy.getSubShapes();
		// Sub-shapes are paired by index, so both lists must be in the same order. Extra entries
		// on either side stay unmapped.
		for( int i = 0; i < a.length && i < b.length; i++ )
		{
			mapCopies( a[ i ], b[ i ], copies );
		}
	}

	/** The diagram this is a copy of. */
	public Diagram2 getSource()
	{
		return source;
	}
}
