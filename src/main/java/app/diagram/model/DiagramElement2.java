package app.diagram.model;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.editing.EditContext;
import app.loading.LoadException;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.PropertyValue;
import app.storage.SaveNode;

/**
 * An element drawn on a diagram: a shape or a connector. It has an id, a type name, bounds, an
 * optional model element it shows, nested shapes, and named visual properties. It saves itself to
 * a SaveNode and loads back from one; subclasses add their own properties through the hooks
 * save, load, addPropertyDescriptors, createCopy and recordChanges. It is the view of its model
 * element, an AWT container as painters that take an element in place of a component expect; its
 * parent is its owner element.
 */
public abstract class DiagramElement2 extends app.model.analysis.ModelView implements ElementOwner, app.resolve.ModelElementResolver
{
	public static final String BOUNDS_KEY = "bounds";
	public static final String NAME_KEY = "name";
	public static final String MODEL_KEY = "model";
	public static final String VISIBLE_KEY = "visible";
	public static final String PARENT_KEY = "parent";
	public static final String Z_ORDER_KEY = "zOrder";

	/**
	 * A fresh 16-hex-digit id: the UUID with dashes removed, cut to its first 16 digits, so
	 * 3f2a9c1e-7b4d-4e8a-... becomes 3f2a9c1e7b4d4e8a. Digit 13 is always the UUID version, so 60
	 * of the 64 bits are random. load replaces it with the saved id.
	 */
	private String id = UUID.randomUUID().toString().replace( "-", "" ).substring( 0, 16 );
	private String typeName;
	private Diagram2 diagram;
	private DiagramElement2 parent;
	private final List<DiagramShape> children = new ArrayList<DiagramShape>();
	private int x, y, width, height;
	private boolean visible = true;
	private String name;
	private MetaModelElement metaElement;
	private int zOrder;
	private boolean layoutNeeded;
	private boolean selectionMark;
	private boolean disposed;
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport( this );
	private int changeDepth;
	private boolean modified;

	/**
	 * createCopy tries this constructor first; the type name stays null until set.
	 */
	protected DiagramElement2()
	{
	}

	/**
	 * createCopy falls back to this constructor, passing the source's type name.
	 */
	protected DiagramElement2( String typeName )
	{
		this.typeName = typeName;
	}

	// --- identity ---

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	/** What views of the same thing share: the id of the model element shown, else this element's id. */
	public String getKey()
	{
		return metaElement != null ? metaElement.getId() : id;
	}

	/** The element type, for example "Class" or "AlvoTorNEXTCommonRole". */
	public String getTypeName()
	{
		return typeName;
	}

	public String getType()
	{
		return typeName;
	}

	public void setTypeName( String typeName )
	{
		this.typeName = typeName;
	}

	/** The diagram type this element belongs to; null means any diagram. */
	public String getDiagramType()
	{
		return null;
	}

	// --- containment ---

	public Diagram2 getDiagram()
	{
		return diagram;
	}

	public Diagram2 getDiagramModel()
	{
		return diagram;
	}

	public Diagram2 getOwnerDiagram()
	{
		return diagram;
	}

	/**
	 * The diagram is pushed down through every nested level, so a subtree never mixes diagrams.
	 */
	void setDiagram( Diagram2 diagram )
	{
		this.diagram = diagram;
		for( DiagramShape child : children )
		{
			child.setDiagram( diagram );
		}
	}

	public DiagramElement2 getParent()
	{
		return parent;
	}

	public DiagramElement2 getParentShape()
	{
		return parent;
	}

	public DiagramElement2 getParentElement()
	{
		return parent;
	}

	/** Nests a shape in this element; it is also added to this element's diagram. */
	public void addChild( DiagramShape child )
	{
		// The cast reaches the private parent and children fields of the child.
		DiagramElement2 c = child;
		if( c.parent != null )
		{
			// The old parent's list is edited directly: it gets no detachFrom call and no children
			// event. Re-adding a child to its own parent moves it to the end of the list.
			c.parent.children.remove( child );
		}
		c.parent = this;
		children.add( child );
		// The containsChild check keeps a shape already on the diagram from being added twice.
		if( diagram != null && !diagram.containsChild( child ) )
		{
			diagram.addChild( child );
		}
		// attachTo runs only after parent and list are updated, so the hook sees the finished
		// nesting.
		child.attachTo( this );
		firePropertyChanged( "children" );
	}

	/** Nests a loaded shape without notification. */
	void nest( DiagramShape child )
	{
		( (DiagramElement2) child ).parent = this;
		// Unlike addChild, this neither adds the child to the diagram, calls attachTo nor fires an
		// event, and it leaves any earlier parent's list as it was.
		children.add( child );
	}

	/** The element this one is nested in, or null when it sits on the diagram itself. */
	public DiagramElement2 getOwner()
	{
		return parent;
	}

	/** Nests this shape in owner (a shape), or takes it out of its parent (null or the diagram). */
	public void setOwner( ElementOwner owner )
	{
		// Only shapes can be nested; for other elements the call does nothing. Any owner that is
		// not an element, null or a diagram included, takes the shape out of its parent.
		if( owner instanceof DiagramElement2 && this instanceof DiagramShape )
		{
			( (DiagramElement2) owner ).addChild( (DiagramShape) this );
		}
		else if( parent != null && this instanceof DiagramShape )
		{
			parent.removeChild( (DiagramShape) this );
		}
	}

	/** Called after this element was nested in owner. */
	protected void attachTo( ElementOwner owner )
	{
	}

	/** Called after this element was taken out of owner. */
	protected void detachFrom( ElementOwner owner )
	{
	}

	public void addChildShape( DiagramShape child )
	{
		addChild( child );
	}

	public void removeChildShape( DiagramShape child )
	{
		removeChild( child );
	}

	public void removeChild( DiagramShape child )
	{
		// A child not in the list is ignored with no event. The child keeps its diagram; only the
		// nesting is undone.
		if( children.remove( child ) )
		{
			( (DiagramElement2) child ).parent = null;
			child.detachFrom( this );
			firePropertyChanged( "children" );
		}
	}

	public DiagramShape[] getSubShapes()
	{
		// A new array each call, so callers may change it without touching the children.
		return children.toArray( new DiagramShape[ children.size() ] );
	}

	public DiagramShape[] getChildren()
	{
		return getSubShapes();
	}

	public DiagramShape[] getChildShapes()
	{
		return getSubShapes();
	}

	public int getChildCount()
	{
		return children.size();
	}

	public Iterator<DiagramShape> childIterator()
	{
		// Iterates over a snapshot, so children may be added or removed meanwhile.
		return new ArrayList<DiagramShape>( children ).iterator();
	}

	// --- geometry ---

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	/**
	 * Each single-field setter goes through setBounds so the unchanged check, the child move and
	 * the event apply to it too.
	 */
	public void setX( int x )
	{
		setBounds( x, y, width, height );
	}

	public void setY( int y )
	{
		setBounds( x, y, width, height );
	}

	public void setWidth( int width )
	{
		setBounds( x, y, width, height );
	}

	public void setHeight( int height )
	{
		setBounds( x, y, width, height );
	}

	public void setLocation( int x, int y )
	{
		setBounds( x, y, width, height );
	}

	public void setSize( int width, int height )
	{
		setBounds( x, y, width, height );
	}

	public Point getLocation()
	{
		return new Point( x, y );
	}

	public Dimension getSize()
	{
		return new Dimension( width, height );
	}

	public Rectangle getBounds()
	{
		return new Rectangle( x, y, width, height );
	}

	public void setBounds( Rectangle r )
	{
		setBounds( r.x, r.y, r.width, r.height );
	}

	/** Moving a shape moves its nested shapes by the same offset. */
	public void setBounds( int x, int y, int width, int height )
	{
		// No change means no event and no modified mark.
		if( x == this.x && y == this.y && width == this.width && height == this.height )
		{
			return;
		}
		// Only the position delta reaches nested shapes; resizing alone gives dx = dy = 0 and
		// leaves them in place. Moving from (10, 20) to (15, 18) shifts each child by (5, -2), and
		// each child's own setBounds carries its children along.
		int dx = x - this.x, dy = y - this.y;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		for( DiagramShape child : children )
		{
			child.translate( dx, dy );
		}
		firePropertyChanged( BOUNDS_KEY );
	}

	public void translate( int dx, int dy )
	{
		setBounds( x + dx, y + dy, width, height );
	}

	public boolean contains( int px, int py )
	{
		return getBounds().contains( px, py );
	}

	public int getZOrder()
	{
		return zOrder;
	}

	public void setZOrder( int zOrder )
	{
		this.zOrder = zOrder;
	}

	// --- state ---

	/** State bits of {@link #hasFlag}: the element is shown, it is selected. */
	public static final int FLAG_VISIBLE = 1;
	public static final int FLAG_SELECTED = 2;

	/** Whether each of the state bits given holds for the element. */
	public boolean hasFlag( int flags )
	{
		// Every bit asked for must hold: hasFlag(FLAG_VISIBLE | FLAG_SELECTED), that is 3, needs a
		// visible and selected element, and hasFlag(0) is always true.
		int state = ( visible ? FLAG_VISIBLE : 0 ) | ( selectionMark ? FLAG_SELECTED : 0 );
		return ( state & flags ) == flags;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible( boolean visible )
	{
		if( this.visible != visible )
		{
			this.visible = visible;
			firePropertyChanged( VISIBLE_KEY );
		}
	}

	public String getName()
	{
		// A name of its own wins; otherwise the model element's name shows.
		if( name == null && metaElement != null )
		{
			return metaElement.getName();
		}
		return name;
	}

	/** The name goes to the model element when there is one (the shape then shows its name). */
	public void setName( String name )
	{
		if( metaElement != null )
		{
			metaElement.setName( name );
		}
		// The local name is cleared while a model element exists, so getName and save follow the
		// model element. The event fires even when the name is unchanged.
		this.name = metaElement == null ? name : null;
		firePropertyChanged( NAME_KEY );
	}

	public String getCaption()
	{
		return getName();
	}

	public String getLabel()
	{
		return getName();
	}

	public MetaModelElement getMetaModelElement()
	{
		return metaElement;
	}

	/** The model element the shape stands for: its model element. */
	@Override
	public MetaModelElement getElement()
	{
		return getModelElement();
	}

	public MetaModelElement getModelElement()
	{
		return metaElement;
	}

	public MetaModelElement getMetaElement()
	{
		return metaElement;
	}

	public MetaModelElement getModel()
	{
		return metaElement;
	}

	public MetaModelElement getModelRef()
	{
		return metaElement;
	}

	/** Shows the model element: while on a diagram this element is one of its views (and no longer one of the old element's). */
	public void setModelElement( MetaModelElement element )
	{
		// The old model element must drop this view before the field changes, or it would keep a
		// view that no longer shows it. The new one gets the view only while this element is on a
		// diagram.
		registerView( false );
		this.metaElement = element;
		registerView( getDiagram() != null );
		firePropertyChanged( MODEL_KEY );
	}

	/** Adds this element to (or removes it from) the views of its model element. */
	void registerView( boolean shown )
	{
		// Only a ModelElementBase keeps views; other model elements are left as they are.
		if( metaElement instanceof app.model.analysis.ModelElementBase )
		{
			if( shown )
			{
				( (app.model.analysis.ModelElementBase) metaElement ).addModelView( this );
			}
			else
			{
				( (app.model.analysis.ModelElementBase) metaElement ).removeModelView( this );
			}
		}
	}

	/** As a view of its model element, this element is the diagram element that shows it. */
	@Override
	@SuppressWarnings( "unchecked" )
	public <T> T getDiagramElement()
	{
		return (T) this;
	}

	public boolean isLayoutNeeded()
	{
		return layoutNeeded;
	}

	public void setLayoutNeeded( boolean layoutNeeded )
	{
		this.layoutNeeded = layoutNeeded;
	}

	public boolean isSelectionMark()
	{
		return selectionMark;
	}

	public void setSelectionMark( boolean mark )
	{
		this.selectionMark = mark;
	}

	/** Whether the element is selected on its canvas (the canvas keeps this in step with its selection). */
	public boolean isSelected()
	{
		return selectionMark;
	}

	public void setSelected( boolean selected )
	{
		this.selectionMark = selected;
	}

	/** How the element is laid out or shown (0 the default); saved as a named property. */
	public int getDisplayMode()
	{
		// getIntProperty gives -1 for an unset key, so clamping makes an unset or negative mode
		// read as 0.
		return Math.max( 0, getIntProperty( "displayMode" ) );
	}

	public void setDisplayMode( int mode )
	{
		setIntProperty( "displayMode", mode );
	}

	public int getLayoutStyle()
	{
		return Math.max( 0, getIntProperty( "layoutStyle" ) );
	}

	public void setLayoutStyle( int style )
	{
		setIntProperty( "layoutStyle", style );
	}

	/** Asks the canvases showing this element to draw it again (after a display option changed). */
	public void refresh()
	{
		if( diagram != null )
		{
			diagram.elementChanged( this, "refresh" );
		}
	}

	/** The element's owner changed: the canvases showing the element draw it again. */
	public void update( ElementOwner owner )
	{
		refresh();
	}

	public boolean isDisposed()
	{
		return disposed;
	}

	/**
	 * Called by plug-in UI models before they read and after they write a property of this element: the
	 * element must still be on its diagram. The argument is the caller's opaque token and is not used here.
	 */
	public void checkAccess( String token )
	{
		// Any of three states fails the check: disposed, without a diagram, or no longer listed by
		// its diagram.
		if( disposed || diagram == null || !diagram.containsChild( this ) )
		{
			throw new IllegalStateException( "Diagram element " + getId() + " is no longer on a diagram" );
		}
	}

	/** Removes this element (and its nested shapes) from its diagram. */
	public void dispose()
	{
		if( diagram != null )
		{
			// Removal is left to the diagram; disposed is set even with no diagram, so the element
			// stops being active and is no longer saved.
			diagram.removeChild( this );
		}
		disposed = true;
	}

	/** Copies this element's display properties (named properties, visibility) onto another element. */
	public void copyPropertiesTo( DiagramElement2 target )
	{
		// Values are shared by reference, not copied; the target fires one properties event even
		// when nothing differed, and no visible event.
		target.properties.putAll( properties );
		target.visible = visible;
		target.firePropertyChanged( "properties" );
	}

	/** Whether a selection takes this element along (it does when the element is in it). */
	public boolean isCoveredBy( ElementSelection selection )
	{
		return selection.contains( this );
	}

	/** Whether this element belongs to the AlvoTor notations (their figures say so). */
	public boolean isAlvoTorElement()
	{
		return false;
	}

	/** Whether the user may resize the element on the canvas. */
	public boolean isResizable()
	{
		return true;
	}

	/** Whether moving or resizing the element snaps it to the canvas grid. */
	public boolean snapsToGeometry()
	{
		return true;
	}

	/** Whether the element's feature is available (an element of a disabled feature can't be created). */
	public boolean isFeatureEnabled()
	{
		return true;
	}

	public boolean isNestable()
	{
		return true;
	}

	public boolean isActive()
	{
		return !disposed;
	}

	/** Whether this element is written when its diagram is saved. */
	public boolean shouldSave( SaveContext context )
	{
		return !disposed;
	}

	// --- named properties ---

	public void setIntProperty( String key, int value )
	{
		setPropertyValue( key, Integer.valueOf( value ) );
	}

	public int getIntProperty( String key )
	{
		Object v = properties.get( key );
		// An unset key or a non-number value reads as -1; callers clamp it where 0 is the default.
		return v instanceof Number ? ( (Number) v ).intValue() : -1;
	}

	public void setBooleanProperty( String key, boolean value )
	{
		setPropertyValue( key, Boolean.valueOf( value ) );
	}

	public boolean getBooleanProperty( String key )
	{
		// Only a stored Boolean.TRUE counts; an unset key reads false.
		return Boolean.TRUE.equals( properties.get( key ) );
	}

	public void setStringProperty( String key, String value )
	{
		setPropertyValue( key, value );
	}

	public String getStringProperty( String key )
	{
		Object v = properties.get( key );
		return v instanceof String ? (String) v : null;
	}

	/** The names of the text properties set on this element. */
	public String[] getStringPropertyNames()
	{
		java.util.List<String> out = new ArrayList<String>();
		for( Map.Entry<String, Object> e : properties.entrySet() )
		{
			if( e.getValue() instanceof String )
			{
				out.add( e.getKey() );
			}
		}
		return out.toArray( new String[ out.size() ] );
	}

	public void setStringArrayProperty( String key, String[] value )
	{
		// The array is cloned on the way in and out, so no caller can change the stored copy.
		// Arrays compare by identity, so each non-null set counts as a change and fires an event.
		setPropertyValue( key, value == null ? null : value.clone() );
	}

	public String[] getStringArrayProperty( String key )
	{
		Object v = properties.get( key );
		return v instanceof String[] ? ( (String[]) v ).clone() : null;
	}

	/** Whether the element shows its name (stored as the "hideName" property). */
	public void setLabelVisible( boolean visible )
	{
		setBooleanProperty( "hideName", !visible );
	}

	public boolean isLabelVisible()
	{
		return !getBooleanProperty( "hideName" );
	}

	/** The sequence number an importer gives the element (0 unless set). */
	public int getOrder()
	{
		return Math.max( 0, getIntProperty( "order" ) );
	}

	public void setOrder( int order )
	{
		setIntProperty( "order", order );
	}

	/** The position of the shape this one is nested in (0, 0 at the top level). */
	public int getOffsetX()
	{
		return parent == null ? 0 : parent.getX();
	}

	public int getOffsetY()
	{
		return parent == null ? 0 : parent.getY();
	}

	// --- staged changes (an edit shown on one view, applied to or reverted on the other views of the same element) ---

	private final Map<String, Object> staged = new HashMap<String, Object>();

	/** Stages a named property value; it takes effect on applyChanges(). */
	public void stageChange( String key, Object value )
	{
		staged.put( key, value );
	}

	public boolean hasStagedChanges()
	{
		return !staged.isEmpty();
	}

	/** Commits the staged values (the name under NAME_KEY, the others as named properties) and tells the listeners. */
	public void applyChanges()
	{
		// Nothing staged means no properties event.
		if( staged.isEmpty() )
		{
			return;
		}
		// HashMap order, so staged values are applied in no fixed order; each fires its own event
		// before the closing properties event. A staged null removes that property, and the value
		// under NAME_KEY must be a String.
		for( Map.Entry<String, Object> e : staged.entrySet() )
		{
			if( NAME_KEY.equals( e.getKey() ) )
			{
				setName( (String) e.getValue() );
			}
			else
			{
				setPropertyValue( e.getKey(), e.getValue() );
			}
		}
		staged.clear();
		firePropertyChanged( "properties" );
	}

	/** Drops the staged values. */
	public void revertChanges()
	{
		staged.clear();
	}

	public void setColorProperty( String key, Color value )
	{
		setPropertyValue( key, value );
	}

	public Color getColorProperty( String key )
	{
		Object v = properties.get( key );
		return v instanceof Color ? (Color) v : null;
	}

	public void setDimensionProperty( String key, Dimension value )
	{
		// Dimension and Rectangle are mutable, so they are copied in and out.
		setPropertyValue( key, value == null ? null : new Dimension( value ) );
	}

	public Dimension getDimensionProperty( String key )
	{
		Object v = properties.get( key );
		return v instanceof Dimension ? new Dimension( (Dimension) v ) : null;
	}

	public void setRectangleProperty( String key, Rectangle value )
	{
		setPropertyValue( key, value == null ? null : new Rectangle( value ) );
	}

	public Rectangle getRectangleProperty( String key )
	{
		Object v = properties.get( key );
		return v instanceof Rectangle ? new Rectangle( (Rectangle) v ) : null;
	}

	private void setPropertyValue( String key, Object value )
	{
		// A null value removes the key rather than storing null.
		Object old = value == null ? properties.remove( key ) : properties.put( key, value );
		// An event fires only on a real change by equals; setting the same Integer again is
		// silent.
		if( old == null ? value != null : !old.equals( value ) )
		{
			firePropertyChanged( key );
		}
	}

	/** Descriptors of the properties a property sheet shows and edits. */
	public final PropertyDescriptor[] getPropertyDescriptors()
	{
		// Subclasses add descriptors through addPropertyDescriptors; an override that skips super
		// drops the name and bounds entries.
		Collection<PropertyDescriptor> result = new ArrayList<PropertyDescriptor>();
		addPropertyDescriptors( result );
		return result.toArray( new PropertyDescriptor[ result.size() ] );
	}

	protected void addPropertyDescriptors( Collection result )
	{
		result.add( new PropertyDescriptor( this, NAME_KEY, 'a' ) );
		result.add( new PropertyDescriptor( this, BOUNDS_KEY, 'i' ) );
	}

	// --- change notification ---

	public void addPropertyChangeListener( PropertyChangeListener l )
	{
		changeSupport.addPropertyChangeListener( l );
	}

	public void removePropertyChangeListener( PropertyChangeListener l )
	{
		changeSupport.removePropertyChangeListener( l );
	}

	protected void beginChange()
	{
		changeDepth++;
	}

	protected void endChange()
	{
		if( changeDepth > 0 )
		{
			changeDepth--;
		}
	}

	/** Marks the element and its diagram modified and tells the listeners which property changed. */
	protected void firePropertyChanged( String propertyName )
	{
		markModified();
		// With a null old value PropertyChangeSupport never suppresses the event, so every call
		// reaches the listeners; the new value is the element itself.
		changeSupport.firePropertyChange( propertyName, null, this );
		if( diagram != null )
		{
			diagram.elementChanged( this, propertyName );
		}
	}

	public void fireChange( String propertyName )
	{
		firePropertyChanged( propertyName );
	}

	protected void markModified()
	{
		modified = true;
		if( diagram != null )
		{
			// Any change to an element also marks its diagram dirty.
			diagram.flagDirty();
		}
	}

	public boolean isModified()
	{
		return modified;
	}

	// --- persistence ---

	/** Writes this element into a new node: type, id, bounds, name, model reference, parent and named properties. */
	protected SaveNode save( SaveContext context )
		throws IOException
	{
		SaveNode node = new SaveNode( typeName, id );
		// Bounds are always written, as x, y, width, height.
		r_saveSetProperty( node, BOUNDS_KEY, new int[] { x, y, width, height } );
		// Only a name of its own is saved; a name shown from the model element stays with the
		// model element.
		if( name != null )
		{
			r_saveSetProperty( node, NAME_KEY, name );
		}
		// Visibility is written only when false; load reads a missing value as true.
		if( !visible )
		{
			r_saveSetProperty( node, VISIBLE_KEY, false );
		}
		r_saveSetProperty( node, Z_ORDER_KEY, zOrder );
		if( metaElement != null )
		{
			// The model element and the parent are saved as id references.
			node.setProperty( MODEL_KEY, new PropertyValue( metaElement.getId() ) );
		}
		if( parent != null )
		{
			node.setProperty( PARENT_KEY, new PropertyValue( parent.getId() ) );
		}
		for( Map.Entry<String, Object> e : properties.entrySet() )
		{
			Object v = e.getValue();
			if( v instanceof Color )
			{
				// Colors are stored as ARGB ints so alpha survives: Color(255, 0, 0, 128) is saved
				// as 0x80FF0000, that is -2130771968.
				v = Integer.valueOf( ( (Color) v ).getRGB() );
				node.setProperty( "color:" + e.getKey(), v );
			}
			else if( v instanceof Dimension )
			{
				node.setProperty( "dim:" + e.getKey(), new int[] { ( (Dimension) v ).width, ( (Dimension) v ).height } );
			}
			else
			{
				// The prefix tells load how to rebuild each value; anything not a Color or
				// Dimension is written as it is.
				node.setProperty( "prop:" + e.getKey(), v );
			}
		}
		return node;
	}

	/** The public entry of {@link #save(SaveContext)}. */
	public final SaveNode toNode( SaveContext context )
		throws IOException
	{
		return save( context );
	}

	/** Reads back what {@link #save(SaveContext)} wrote; references are resolved through the context. */
	protected void load( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		// A node without a name or type keeps the current id or type.
		if( node.getName() != null )
		{
			id = node.getName();
		}
		if( node.getType() != null )
		{
			typeName = node.getType();
		}
		ModelPropertyValue b = node.getProperty( BOUNDS_KEY );
		// Missing bounds leave the current ones unchanged.
		if( b != null && b.hasValue() )
		{
			Rectangle r = b.getRectangle();
			x = r.x;
			y = r.y;
			width = r.width;
			height = r.height;
		}
		// Missing name, visibility and z-order fall back to null, true and 0, the values save
		// leaves out.
		name = r_loadGetPropertyAsString( node, NAME_KEY, null );
		visible = r_loadGetPropertyAsBoolean( node, VISIBLE_KEY, true );
		zOrder = r_loadGetPropertyAsInt( node, Z_ORDER_KEY, 0 );
		Object model = node.getPropertyValue( MODEL_KEY );
		// The model reference is resolved only with a repository; otherwise, or when it resolves
		// to something else, the current model element stays. It is set directly, without
		// registering this element as a view.
		if( model instanceof PropertyValue && context != null && context.getRepository() != null )
		{
			Object found = context.resolve( ( (PropertyValue) model ).getReferenceId() );
			if( found instanceof MetaModelElement )
			{
				metaElement = (MetaModelElement) found;
			}
		}
		for( app.storage.SaveProperty p : node.getProperties() )
		{
			String key = p.getName();
			// The substring lengths match the prefixes: 5 for prop:, 6 for color:, 4 for dim:.
			// Keys without a prefix are the base properties read above.
			if( key.startsWith( "prop:" ) )
			{
				properties.put( key.substring( 5 ), p.getValue() );
			}
			else if( key.startsWith( "color:" ) )
			{
				// true keeps the alpha byte of the saved ARGB value.
				properties.put( key.substring( 6 ), new Color( p.getIntValue(), true ) );
			}
			else if( key.startsWith( "dim:" ) )
			{
				properties.put( key.substring( 4 ), p.getDimensionValue() );
			}
		}
	}

	/**
	 * Called once every element of the diagram being loaded exists, to resolve references to other
	 * elements of it (see r_loadGetPropertyAsDiagramElement).
	 */
	protected void load( SaveNode node, LoadContext context, Diagram diagram )
		throws IOException, LoadException
	{
	}

	final void loadInDiagram( SaveNode node, LoadContext context, Diagram diagram )
		throws IOException, LoadException
	{
		// Second load phase, run once every element of the diagram exists.
		load( node, context, diagram );
	}

	/** The public entry of {@link #load(SaveNode, LoadContext)}. */
	public final void fromNode( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		load( node, context );
	}

	/** Copies this element (and, when asked, its nested shapes) into a new element of the same class. */
	protected DiagramElement2 createCopy( ModelCopier copier, ModelRepository targetRepository, boolean withChildren )
	{
		DiagramElement2 copy;
		try
		{
			// A subclass needs a no-argument or a String constructor; an inaccessible one throws
			// and counts as missing.
			copy = getClass().getDeclaredConstructor().newInstance();
		}
		catch( ReflectiveOperationException e )
		{
			try
			{
				copy = getClass().getDeclaredConstructor( String.class ).newInstance( typeName );
			}
			catch( ReflectiveOperationException e2 )
			{
				throw new IllegalStateException( "cannot copy " + getClass().getName(), e2 );
			}
		}
		// The copy keeps its own field-initialised random id, never the source's. It shares the
		// model element but is on no diagram and not registered as a view.
		copy.typeName = typeName;
		copy.x = x;
		copy.y = y;
		copy.width = width;
		copy.height = height;
		copy.visible = visible;
		copy.name = name;
		copy.zOrder = zOrder;
		copy.metaElement = metaElement;
		// Property values are shared, not cloned.
		copy.properties.putAll( properties );
		if( withChildren )
		{
			// Nested copies are linked through the fields alone: no diagram, no attachTo, no
			// events.
			for( DiagramShape child : children )
			{
				DiagramShape c = (DiagramShape) child.createCopy( copier, targetRepository, true );
				( (DiagramElement2) c ).parent = copy;
				copy.children.add( c );
			}
		}
		return copy;
	}

	public final DiagramElement2 copy( ModelCopier copier, ModelRepository targetRepository, boolean withChildren )
	{
		return createCopy( copier, targetRepository, withChildren );
	}

	/**
	 * Adds to command the changes of this element against a node saved before (null: the element
	 * is new): one property command per changed base property.
	 */
	protected void recordChanges( SaveNode previous, CompoundCommand command, EditContext context )
	{
		Rectangle now = getBounds();
		// A previous node without bounds counts like a new element.
		Rectangle before = previous == null ? null : r_loadGetPropertyAsRectangle( previous, BOUNDS_KEY, null );
		// now is never null, so a new element always records its bounds as an add ('a'); otherwise
		// 'u' carries the old value.
		if( !now.equals( before ) )
		{
			PropertyChangeCommand sub = new PropertyChangeCommand( before == null ? 'a' : 'u', BOUNDS_KEY );
			sub.setNewValue( now );
			if( before != null )
			{
				sub.setOldValue( before );
			}
			command.add( sub );
		}
		String oldName = previous == null ? null : r_loadGetPropertyAsString( previous, NAME_KEY, null );
		// Only the element's own name is compared, so a name coming from the model element records
		// nothing; a new element with no name records nothing either.
		if( name == null ? oldName != null : !name.equals( oldName ) )
		{
			PropertyChangeCommand sub = new PropertyChangeCommand( previous == null ? 'a' : 'u', NAME_KEY );
			sub.setNewValue( name );
			if( previous != null )
			{
				sub.setOldValue( oldName );
			}
			command.add( sub );
		}
	}

	// --- save/load helpers for subclasses ---

	protected void r_saveSetProperty( SaveNode node, String key, int value )
	{
		node.setProperty( key, Integer.valueOf( value ) );
	}

	protected void r_saveSetProperty( SaveNode node, String key, long value )
	{
		node.setProperty( key, Long.valueOf( value ) );
	}

	protected void r_saveSetProperty( SaveNode node, String key, boolean value )
	{
		node.setProperty( key, Boolean.valueOf( value ) );
	}

	protected void r_saveSetProperty( SaveNode node, String key, double value )
	{
		node.setProperty( key, Double.valueOf( value ) );
	}

	protected void r_saveSetProperty( SaveNode node, String key, String value )
	{
		node.setProperty( key, value );
	}

	protected void r_saveSetProperty( SaveNode node, String key, String[] value )
	{
		node.setProperty( key, value );
	}

	protected void r_saveSetProperty( SaveNode node, String key, int[] value )
	{
		node.setProperty( key, value );
	}

	protected void r_saveSetProperty( SaveNode node, String key, Dimension value )
	{
		// Saved as an int array: {width, height} here, {x, y, width, height} for a Rectangle.
		node.setProperty( key, value == null ? null : new int[] { value.width, value.height } );
	}

	protected void r_saveSetProperty( SaveNode node, String key, Rectangle value )
	{
		node.setProperty( key, value == null ? null : new int[] { value.x, value.y, value.width, value.height } );
	}

	protected void r_saveSetProperty( SaveNode node, String key, DiagramElement2 value )
	{
		// Elements are saved as id references, to be resolved in the second load phase.
		node.setProperty( key, value == null ? null : new PropertyValue( value.getId() ) );
	}

	protected void r_saveSetProperty( SaveNode node, String key, DiagramElement2[] value )
	{
		if( value == null )
		{
			node.setProperty( key, null );
			return;
		}
		Object[] refs = new Object[ value.length ];
		// Every entry must be non-null, since its id is read.
		for( int i = 0; i < value.length; i++ )
		{
			refs[ i ] = new PropertyValue( value[ i ].getId() );
		}
		node.setProperty( key, refs );
	}

	protected int r_loadGetPropertyAsInt( SaveNode node, String key, int defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		// A missing or valueless property gives the default.
		return p != null && p.hasValue() ? p.getIntValue() : defaultValue;
	}

	protected boolean r_loadGetPropertyAsBoolean( SaveNode node, String key, boolean defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		return p != null && p.hasValue() ? p.getBooleanValue() : defaultValue;
	}

	protected String r_loadGetPropertyAsString( SaveNode node, String key, String defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		return p != null && p.hasValue() ? p.getStringValue() : defaultValue;
	}

	protected String[] r_loadGetPropertyAsStringArray( SaveNode node, String key, String[] defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		return p != null && p.hasValue() ? p.getStringArray() : defaultValue;
	}

	protected Dimension r_loadGetPropertyAsDimension( SaveNode node, String key, Dimension defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		return p != null && p.hasValue() ? p.getDimensionValue() : defaultValue;
	}

	protected Rectangle r_loadGetPropertyAsRectangle( SaveNode node, String key, Rectangle defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		return p != null && p.hasValue() ? p.getRectangle() : defaultValue;
	}

	/** Resolves a saved element reference in diagram (or, failing that, through the load context). */
	protected DiagramElement2 r_loadGetPropertyAsDiagramElement( SaveNode node, LoadContext context, Diagram diagram, String key,
		DiagramElement2 defaultValue )
	{
		Object v = node.getPropertyValue( key );
		return v instanceof PropertyValue ? resolve( (PropertyValue) v, context, diagram ) : defaultValue;
	}

	protected DiagramElement2[] r_loadGetPropertyAsDiagramElementArray( SaveNode node, LoadContext context, Diagram diagram, String key,
		DiagramElement2[] defaultValue )
	{
		ModelPropertyValue p = node.getProperty( key );
		if( p == null || !p.hasValue() )
		{
			// The default is returned only when the property is absent or has no value.
			return defaultValue;
		}
		List<DiagramElement2> out = new ArrayList<DiagramElement2>();
		for( Object v : p.getValues() )
		{
			DiagramElement2 e = v instanceof PropertyValue ? resolve( (PropertyValue) v, context, diagram ) : null;
			// References that resolve to nothing are dropped, so the result can be shorter than
			// what was saved.
			if( e != null )
			{
				out.add( e );
			}
		}
		return out.toArray( new DiagramElement2[ out.size() ] );
	}

	private static DiagramElement2 resolve( PropertyValue ref, LoadContext context, Diagram diagram )
	{
		// The diagram being loaded is searched first, then the repository through the context.
		DiagramElement2 e = diagram == null ? null : diagram.findChild( ref.getReferenceId() );
		if( e == null && context != null && context.getRepository() != null )
		{
			Object found = context.resolve( ref.getReferenceId() );
			e = found instanceof DiagramElement2 ? (DiagramElement2) found : null;
		}
		return e;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + typeName + " " + id + " " + getBounds() + "]";
	}
}
