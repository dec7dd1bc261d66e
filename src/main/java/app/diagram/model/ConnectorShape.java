package app.diagram.model;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * A connector between two diagram elements (shapes, or other connectors), with optional bend
 * points. Its bounds are the box around its end points and bend points.
 */
public class ConnectorShape extends DiagramElement2
{
	/**
	 * These are the property names in the saved node. Renaming one stops saved connectors from
	 * loading that value.
	 */
	public static final String SOURCE_KEY = "from";
	public static final String TARGET_KEY = "to";
	public static final String POINTS_KEY = "points";
	public static final String LINE_STYLE_KEY = "lineStyle";
	public static final String LINE_COLOR_KEY = "lineColor";

	/**
	 * Either end may be a shape or another connector. It is null while unconnected.
	 */
	private DiagramElement2 source;
	private DiagramElement2 target;
	private final List<Point> points = new ArrayList<Point>();
	private int lineStyle;
	private Color lineColor;

	public ConnectorShape()
	{
	}

	public ConnectorShape( String typeName )
	{
		super( typeName );
	}

	public DiagramElement2 getSource()
	{
		return source;
	}

	public DiagramElement2 getTarget()
	{
		return target;
	}

	/** The shape the connector starts at; null when it starts at another connector. */
	public DiagramShape getSourceShape()
	{
		return source instanceof DiagramShape ? (DiagramShape) source : null;
	}

	/** The shape the connector ends at; null when it ends at another connector. */
	public DiagramShape getTargetShape()
	{
		return target instanceof DiagramShape ? (DiagramShape) target : null;
	}

	public void setSource( DiagramElement2 source )
	{
		this.source = source;
		// The bounds follow the ends, so every change to an end or a bend point recomputes them.
		updateGeometry();
	}

	public void setTarget( DiagramElement2 target )
	{
		this.target = target;
		updateGeometry();
	}

	/**
	 * These aliases all route through setSource or setTarget, so the bounds are always recomputed.
	 */
	public void setFrom( DiagramElement2 e )
	{
		setSource( e );
	}

	public void setTo( DiagramElement2 e )
	{
		setTarget( e );
	}

	public void setSourceShape( DiagramShape e )
	{
		setSource( e );
	}

	public void setTargetShape( DiagramShape e )
	{
		setTarget( e );
	}

	public void setSourceConnector( ConnectorShape e )
	{
		setSource( e );
	}

	public void setTargetConnector( ConnectorShape e )
	{
		setTarget( e );
	}

	public void setFromShape( DiagramShape e )
	{
		setSource( e );
	}

	public void setToShape( DiagramShape e )
	{
		setTarget( e );
	}

	public void setFromConnector( ConnectorShape e )
	{
		setSource( e );
	}

	public void setToConnector( ConnectorShape e )
	{
		setTarget( e );
	}

	/** The id of the shape this connector belongs to (its parent), or null. */
	public String getOwnerId()
	{
		return getParent() == null ? null : getParent().getId();
	}

	/** Marks the connector complete (set by builders once both ends are connected). */
	public void setCompleted( boolean completed )
	{
		setBooleanProperty( "completed", completed );
	}

	/** A connector is complete when marked so and both its ends are set. */
	public boolean isCompleted()
	{
		return getBooleanProperty( "completed" ) && source != null && target != null;
	}

	/** The centre of the source end's bounds. */
	public Point getSourcePoint()
	{
		return centre( source );
	}

	public Point getTargetPoint()
	{
		return centre( target );
	}

	private static Point centre( DiagramElement2 e )
	{
		// Uses integer division: an element at x 10 with width 5 has its centre x at 12.
		return e == null ? null : new Point( e.getX() + e.getWidth() / 2, e.getY() + e.getHeight() / 2 );
	}

	public void addPoint( int x, int y )
	{
		points.add( new Point( x, y ) );
		updateGeometry();
	}

	public void addPoint( Point p )
	{
		addPoint( p.x, p.y );
	}

	public void addBendPoint( Point p )
	{
		addPoint( p.x, p.y );
	}

	/** Moves bend point i (0 = the first after the source). */
	public void setPoint( int i, Point p )
	{
		// Stores a copy, so the caller's point can change later without moving the bend. An index
		// out of range throws.
		points.set( i, new Point( p ) );
		updateGeometry();
	}

	/** Removes bend point i. */
	public void removePoint( int i )
	{
		// Later bend points shift down by one index.
		points.remove( i );
		updateGeometry();
	}

	public void clearPoints()
	{
		points.clear();
		updateGeometry();
	}

	public void clearBendPoints()
	{
		clearPoints();
	}

	public Point[] getPoints()
	{
		// Returns copies, so callers cannot move bend points without the bounds being updated.
		Point[] out = new Point[ points.size() ];
		for( int i = 0; i < out.length; i++ )
		{
			out[ i ] = new Point( points.get( i ) );
		}
		return out;
	}

	/** Source point, bend points and target point, in order; ends not connected are left out. */
	public Point[] getPath()
	{
		List<Point> path = new ArrayList<Point>();
		Point s = getSourcePoint(), t = getTargetPoint();
		if( s != null )
		{
			path.add( s );
		}
		for( Point p : points )
		{
			path.add( new Point( p ) );
		}
		if( t != null )
		{
			path.add( t );
		}
		return path.toArray( new Point[ path.size() ] );
	}

	/** Whether the connector is routed automatically (its bend points computed) rather than by hand. */
	public boolean usesAutoRouting()
	{
		return getBooleanProperty( "autoRouting" );
	}

	/** Lets the connector be routed automatically (set by builders of imported diagrams). */
	public void setDefaultRouting( boolean autoRouting )
	{
		setBooleanProperty( "autoRouting", autoRouting );
	}

	public int getLineStyle()
	{
		return lineStyle;
	}

	public void setLineStyle( int lineStyle )
	{
		this.lineStyle = lineStyle;
		firePropertyChanged( LINE_STYLE_KEY );
	}

	public Color getLineColor()
	{
		return lineColor;
	}

	public void setLineColor( Color lineColor )
	{
		this.lineColor = lineColor;
		firePropertyChanged( LINE_COLOR_KEY );
	}

	/** Recomputes the bounds from the end points and bend points. */
	public void updateGeometry()
	{
		Rectangle r = null;
		for( Point p : getPath() )
		{
			if( r == null )
			{
				// A rectangle built from a point has zero size. add grows it to take in each
				// further point.
				r = new Rectangle( p );
			}
			else
			{
				r.add( p );
			}
		}
		// With no connected end and no bend points, the bounds stay as they were.
		if( r != null )
		{
			// A straight horizontal or vertical line has zero width or height, so the minimum of 1
			// keeps the box non-empty. For example, a path from (5,5) to (5,40) gives bounds
			// 5,5,1,35.
			setBounds( r.x, r.y, Math.max( 1, r.width ), Math.max( 1, r.height ) );
		}
	}

	@Override
	public void translate( int dx, int dy )
	{
		// Bend points move with the connector. The ends are not moved here; they follow their own
		// elements.
		for( Point p : points )
		{
			p.translate( dx, dy );
		}
		super.translate( dx, dy );
	}

	@Override
	protected SaveNode save( SaveContext context )
		throws IOException
	{
		SaveNode node = super.save( context );
		r_saveSetProperty( node, SOURCE_KEY, source );
		r_saveSetProperty( node, TARGET_KEY, target );
		// Bend points are saved flat as x,y pairs: (3,4),(7,8) gives [3,4,7,8]. With no bend
		// points, the property is not written.
		if( !points.isEmpty() )
		{
			int[] a = new int[ points.size() * 2 ];
			for( int i = 0; i < points.size(); i++ )
			{
				a[ 2 * i ] = points.get( i ).x;
				a[ 2 * i + 1 ] = points.get( i ).y;
			}
			r_saveSetProperty( node, POINTS_KEY, a );
		}
		// Style 0 and a null colour are not written. Loading restores these defaults when the
		// property is absent.
		if( lineStyle != 0 )
		{
			r_saveSetProperty( node, LINE_STYLE_KEY, lineStyle );
		}
		if( lineColor != null )
		{
			// The colour is saved as an ARGB int with alpha included. Loading rebuilds it with
			// alpha kept.
			r_saveSetProperty( node, LINE_COLOR_KEY, lineColor.getRGB() );
		}
		return node;
	}

	/** The ends are resolved in the diagram being loaded, so shapes must be loaded first. */
	@Override
	protected void load( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		super.load( node, context );
		// The default of null means an end with no saved value stays unconnected.
		source = r_loadGetPropertyAsDiagramElement( node, context, getDiagram(), SOURCE_KEY, null );
		target = r_loadGetPropertyAsDiagramElement( node, context, getDiagram(), TARGET_KEY, null );
		// The list is cleared first, so loading into a used connector keeps none of its old bend
		// points.
		points.clear();
		Object a = node.getPropertyValue( POINTS_KEY );
		if( a instanceof int[] )
		{
			int[] xy = (int[]) a;
			// An odd trailing value is ignored. A value of any other type gives no bend points.
			for( int i = 0; i + 1 < xy.length; i += 2 )
			{
				points.add( new Point( xy[ i ], xy[ i + 1 ] ) );
			}
		}
		lineStyle = r_loadGetPropertyAsInt( node, LINE_STYLE_KEY, 0 );
		// The hasProperty check keeps a missing colour null, rather than a transparent black.
		lineColor = node.hasProperty( LINE_COLOR_KEY ) ? new Color( r_loadGetPropertyAsInt( node, LINE_COLOR_KEY, 0 ), true ) : null;
	}

	private app.render.ShapeStyle lineModel;

	/** The line's stroke (width and dashes). */
	public app.render.ShapeStyle getLineModel()
	{
		// Built on first use and then reused.
		if( lineModel == null )
		{
			lineModel = new app.render.ShapeStyle( this );
		}
		return lineModel;
	}

	private Point offset;

	/** Sets the connector's offset (its position relative to its container). */
	public void setOffset( int x, int y )
	{
		// Once set, this offset replaces the inherited one. Nothing here clears it back.
		offset = new Point( x, y );
	}

	@Override
	public int getOffsetX()
	{
		return offset != null ? offset.x : super.getOffsetX();
	}

	@Override
	public int getOffsetY()
	{
		return offset != null ? offset.y : super.getOffsetY();
	}

	/** Drops the bend points and the offset, so the connector is laid out anew. */
	public void resetLayout()
	{
		clearPoints();
		// Sets the offset to 0,0 rather than clearing it, so the inherited offset no longer
		// applies.
		setOffset( 0, 0 );
	}

	public void setFontName( String name )
	{
		setStringProperty( "fontName", name );
	}

	public void setFontSize( int size )
	{
		setIntProperty( "fontSize", size );
	}

	public void setFontStyle( int style )
	{
		setIntProperty( "fontStyle", style );
	}

	/** The font of the connector's label. */
	public java.awt.Font getFont()
	{
		String name = getStringProperty( "fontName" );
		int size = getIntProperty( "fontSize" );
		// Falls back to the Dialog font and size 12 when the size is unset or not positive. A
		// negative style reads as plain.
		return new java.awt.Font( name != null ? name : java.awt.Font.DIALOG, Math.max( 0, getIntProperty( "fontStyle" ) ), size > 0 ? size : 12 );
	}

	public void setFont( java.awt.Font font, Color color )
	{
		// A null font throws here. The colour is stored as given.
		setFontName( font.getName() );
		setFontSize( font.getSize() );
		setFontStyle( font.getStyle() );
		setColorProperty( "fontColor", color );
	}

	/** Whether the source end attaches anywhere on the source's outline rather than at a fixed point. */
	public void setUseSourcePerimeter( boolean perimeter )
	{
		setBooleanProperty( "sourcePerimeter", perimeter );
	}

	public void setUseTargetPerimeter( boolean perimeter )
	{
		setBooleanProperty( "targetPerimeter", perimeter );
	}

	/** Where the connector's label stands. */
	public void setLabelOffset( int x, int y )
	{
		setIntProperty( "labelOffsetX", x );
		setIntProperty( "labelOffsetY", y );
	}
}
