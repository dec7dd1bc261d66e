package app.diagram.model;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * A node shape on a diagram: a box with bounds, a name, fill and outline colours, and the
 * connectors that start or end on it.
 */
public class DiagramShape extends DiagramElement2 implements app.diagram4.DiagramView
{
	public static final String FILL_KEY = "fillColor";
	public static final String OUTLINE_KEY = "outlineColor";
	public static final String AUTO_SIZE_KEY = "autoSize";
	public static final String EXPANDED_KEY = "expanded";

	private Color fillColor;
	private Color outlineColor;
	private boolean autoSize;
	private boolean expanded = true;

	public DiagramShape()
	{
	}

	public DiagramShape( String typeName )
	{
		super( typeName );
	}

	public Color getFillColor()
	{
		return fillColor;
	}

	/**
	 * Returns the same field as getFillColor.
	 */
	public Color getFill()
	{
		return fillColor;
	}

	public void setFillColor( Color c )
	{
		fillColor = c;
		firePropertyChanged( FILL_KEY );
	}

	public Color getOutlineColor()
	{
		return outlineColor;
	}

	/**
	 * Returns the same field as getOutlineColor.
	 */
	public Color getStroke()
	{
		return outlineColor;
	}

	public void setOutlineColor( Color c )
	{
		outlineColor = c;
		firePropertyChanged( OUTLINE_KEY );
	}

	public boolean isAutoSize()
	{
		return autoSize;
	}

	public void setAutoSize( boolean autoSize )
	{
		this.autoSize = autoSize;
		firePropertyChanged( AUTO_SIZE_KEY );
	}

	public boolean isExpanded()
	{
		return expanded;
	}

	public void setExpanded( boolean expanded )
	{
		this.expanded = expanded;
		firePropertyChanged( EXPANDED_KEY );
	}

	private app.render.ShapeStyle style;

	/** The outline style of this shape: made once by {@link #createStyle()}. */
	public final app.render.ShapeStyle getStyle()
	{
		// Built on the first call and kept, so a subclass's createStyle is not called again while
		// it returns non-null.
		if( style == null )
		{
			style = createStyle();
		}
		return style;
	}

	/** Subclasses give their outline style here (for example a dashed line); the default is a solid 1-unit line. */
	public app.render.ShapeStyle createStyle()
	{
		return new app.render.ShapeStyle( this );
	}

	/** The caption text of the shape (its name). */
	public String getCaptionText()
	{
		return getName();
	}

	/** A locked shape can't be moved or edited on the canvas. */
	public boolean isLocked()
	{
		return getBooleanProperty( "locked" );
	}

	public void setLocked( boolean locked )
	{
		setBooleanProperty( "locked", locked );
	}

	/** The text the shape shows (its name). */
	public String getText()
	{
		return getName();
	}

	/** The kind of shape (a code the painters style by; 0 unless set). */
	/** The outline of a figure drawn as its notation's own figure ("kind"); 0 when unset. */
	public int getKind()
	{
		// Negative stored values read as 0.
		return Math.max( 0, getIntProperty( "kind" ) );
	}

	public int getShapeKind()
	{
		return Math.max( 0, getIntProperty( "shapeKind" ) );
	}

	public void setShapeKind( int kind )
	{
		setIntProperty( "shapeKind", kind );
	}

	/** Whether the shape is drawn with a shadow. */
	public boolean hasShadow()
	{
		// Always false here.
		return false;
	}

	/** A copy of this shape with its nested shapes (not yet in a diagram). */
	public DiagramShape duplicate()
	{
		return (DiagramShape) createCopy( null, null, true );
	}

	@Override
	public void copyPropertiesTo( DiagramElement2 target )
	{
		super.copyPropertiesTo( target );
		if( target instanceof DiagramShape )
		{
			DiagramShape t = (DiagramShape) target;
			// Fields are set directly rather than through the setters, so only the single FILL_KEY
			// event below fires for all four values.
			t.fillColor = fillColor;
			t.outlineColor = outlineColor;
			t.autoSize = autoSize;
			t.expanded = expanded;
			t.firePropertyChanged( FILL_KEY );
		}
	}

	/** A shape is filled unless set otherwise (stored as the "transparent" property). */
	public void setFilled( boolean filled )
	{
		// The stored flag is inverted, so a shape with no "transparent" property reads as filled.
		setBooleanProperty( "transparent", !filled );
	}

	public boolean isFilled()
	{
		return !getBooleanProperty( "transparent" );
	}

	public void setAutoSized( boolean autoSize )
	{
		setAutoSize( autoSize );
	}

	/** The name the shape shows instead of its element's name (null: the element's name). */
	public void setDisplayName( String name )
	{
		setStringProperty( "displayName", name );
	}

	/** Applies a named style of the canvas to this shape: "0fs" fits the shape to its content (auto size). */
	public void applyStyle( String styleId )
	{
		// Only "0fs" is recognised; any other id is ignored.
		if( "0fs".equals( styleId ) )
		{
			setAutoSize( true );
		}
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

	public void setFontColor( Color color )
	{
		setColorProperty( "fontColor", color );
	}

	public void setOutlineWidth( int width )
	{
		setIntProperty( "outlineWidth", width );
	}

	/** Ends the creation of a shape made by a tool or command: views of the diagram follow it. */
	public void commitCreation()
	{
		firePropertyChanged( "created" );
	}

	public void setShowName( boolean show )
	{
		setLabelVisible( show );
	}

	/** Marks the shape (drawn highlighted), as an importer does for a decision node. */
	public void setMarked( boolean marked )
	{
		setBooleanProperty( "marked", marked );
	}

	public boolean isMarked()
	{
		return getBooleanProperty( "marked" );
	}

	/** Marks the shape as placed by its builder (its position is set, not left to the first layout). */
	public void setPlaced( boolean placed )
	{
		setBooleanProperty( "placed", placed );
	}

	public boolean isPlaced()
	{
		return getBooleanProperty( "placed" );
	}

	/** Marks the shape as set up by its importer (its model element and type are final). */
	public void setInitialized( boolean initialized )
	{
		setBooleanProperty( "initialized", initialized );
	}

	public boolean isInitialized()
	{
		return getBooleanProperty( "initialized" );
	}

	/** Connectors of the diagram whose source is this shape. */
	public ConnectorShape[] getOutgoingConnectors()
	{
		return connectors( true, false );
	}

	/** Connectors of the diagram whose target is this shape. */
	public ConnectorShape[] getIncomingConnectors()
	{
		return connectors( false, true );
	}

	/** The connectors that leave this shape. */
	public java.util.Iterator attachedPaths()
	{
		return java.util.Arrays.asList( getOutgoingConnectors() ).iterator();
	}

	/** The connectors that end at this shape. */
	public java.util.Iterator attachedLinks()
	{
		return java.util.Arrays.asList( getIncomingConnectors() ).iterator();
	}

	/** Removes this shape, its nested shapes and its connectors from its diagram. */
	public void delete( app.model.analysis.DeleteContext context )
	{
		Diagram2 d = getDiagram();
		// A shape that is on no diagram is left as it is.
		if( d != null )
		{
			d.removeChild( this );
		}
	}

	public ConnectorShape[] getConnectors()
	{
		return connectors( true, true );
	}

	/**
	 * Scans every child of the diagram and returns an empty array when the shape is on none. A
	 * connector from this shape to itself is listed once, even with both flags.
	 */
	private ConnectorShape[] connectors( boolean from, boolean to )
	{
		List<ConnectorShape> out = new ArrayList<ConnectorShape>();
		Diagram2 d = getDiagram();
		if( d != null )
		{
			for( DiagramElement2 e : d.getChildren() )
			{
				if( e instanceof ConnectorShape )
				{
					ConnectorShape c = (ConnectorShape) e;
					// && binds tighter than ||, so this reads (from and source) or (to and
					// target).
					if( from && c.getSource() == this || to && c.getTarget() == this )
					{
						out.add( c );
					}
				}
			}
		}
		return out.toArray( new ConnectorShape[ out.size() ] );
	}

	@Override
	protected SaveNode save( SaveContext context )
		throws IOException
	{
		SaveNode node = super.save( context );
		// Only values that differ from the defaults are written. load must use the same defaults
		// (no colour, autoSize false, expanded true), or shapes saved with defaults would reload
		// differently.
		if( fillColor != null )
		{
			r_saveSetProperty( node, FILL_KEY, fillColor.getRGB() );
		}
		if( outlineColor != null )
		{
			r_saveSetProperty( node, OUTLINE_KEY, outlineColor.getRGB() );
		}
		if( autoSize )
		{
			r_saveSetProperty( node, AUTO_SIZE_KEY, true );
		}
		if( !expanded )
		{
			r_saveSetProperty( node, EXPANDED_KEY, false );
		}
		return node;
	}

	@Override
	protected void load( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		super.load( node, context );
		// The true flag keeps the alpha from getRGB, so translucent colours round-trip. An absent
		// key gives null, not black, and the fallback 0 is never used.
		fillColor = node.hasProperty( FILL_KEY ) ? new Color( r_loadGetPropertyAsInt( node, FILL_KEY, 0 ), true ) : null;
		outlineColor = node.hasProperty( OUTLINE_KEY ) ? new Color( r_loadGetPropertyAsInt( node, OUTLINE_KEY, 0 ), true ) : null;
		autoSize = r_loadGetPropertyAsBoolean( node, AUTO_SIZE_KEY, false );
		expanded = r_loadGetPropertyAsBoolean( node, EXPANDED_KEY, true );
	}

	/** Transparency of the whole shape, 0 (opaque) to 100. */
	public void setTransparency( int transparency )
	{
		setIntProperty( "transparency", transparency );
	}

	/** Transparency of the fill, 0 (opaque) to 100. */
	public void setFillTransparency( int transparency )
	{
		setIntProperty( "fillTransparency", transparency );
	}

	/** Fills with a gradient of the type (its direction code) from the first colour to the second. */
	public void setGradient( int type, Color from, Color to )
	{
		// The fill change event fires before the gradient type and colour are stored.
		setFillColor( from );
		setIntProperty( "gradientType", type );
		setColorProperty( "gradientColor", to );
	}

	/** The outline's dash pattern, null for a solid line. */
	public void setOutlineDash( float[] pattern )
	{
		// Creates the style through getStyle if it does not exist yet.
		getStyle().setDashPattern( pattern );
	}

	/** The shape's name label, to place it. */
	public LabelFigure getLabelFigure()
	{
		// A new object is made on each call, but the position lives on the shape, so all of them
		// agree.
		return new LabelFigure( this );
	}

	/** The alignment of the model element's name in the shape ("modelElementNameAlignment"), or null when unset. */
	public Integer getAlignmentValue()
	{
		int v = getIntProperty( "modelElementNameAlignment" );
		// A negative stored value means unset.
		return v < 0 ? null : Integer.valueOf( v );
	}

	public void setAlignmentValue( int alignment )
	{
		setIntProperty( "modelElementNameAlignment", alignment );
	}

	/** The role the shape's element plays on its diagram (its "role" property), or null. */
	public String getRole()
	{
		return getStringProperty( "role" );
	}

	private v.model.DiagramModel subtype;

	/** The model of the shape's subtype, or null; a shape of kind 9 takes its subtype's type code. */
	public v.model.DiagramModel getSubtype()
	{
		return subtype;
	}

	public void setSubtype( v.model.DiagramModel subtype )
	{
		this.subtype = subtype;
	}
}
