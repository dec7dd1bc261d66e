/*
 * Base for persistent diagrams: it writes child references and shape groups into a save node and
 * reads them back, and it leaves child creation to a queued command. Saving lists the live
 * children, or a selection widened to its subtrees, sorted by z-order; when only stored ids exist,
 * it writes those ids unchanged. Loading runs the header, shapes and extras in that order. A dirty
 * flag tracks unsaved changes: saving and reading the header clear it, and the mark, flag, refresh
 * and setModified methods set it. The typed property accessors are defaults for subclasses to
 * override.
 */
package app.diagram.model;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.analysis.MetaModelElement;
import app.util.Logger;
import app.session.Session;
import app.resources.Bundle;
import app.persistence.PersistentObject;
import app.persistence.TextUtils;
import app.loading.LoadException;
import app.storage.PropertyValue;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.identity.Identifiable;
import app.annotations.Persisted;

abstract public class Diagram extends PersistentObject implements Identifiable
{
	abstract public void setName( String name );
	@Override
	abstract public String getId();
	abstract public void setTypeName( String typeName );
	abstract public String getLabel();
	abstract public String getTitle();
	abstract public DiagramExporter getParentElement();
	abstract public DiagramElement2 findChild( String id );
	abstract public DiagramElement2[] getChildren();
	abstract public String[] getChildIds();
	abstract public Iterator iterateChildren();
	abstract public void addChild( DiagramElement2 element );
	abstract public boolean containsChild( DiagramElement2 element );
	abstract public void addShapeGroup( ShapeGroup shapeGroup );
	abstract public ShapeGroup[] getShapeGroupList();
	abstract public ShapeGroup findShapeGroup( String id );


	abstract public boolean hasChildIds();

	/**
	 * Each saved entry is the diagram id and the child id joined by a colon. A non-null selection,
	 * or a diagram without stored ids, is saved from live elements; otherwise the stored id list
	 * is written as is, with no shouldSave filter and no sort.
	 */
	@Persisted( save = true )
	public final void saveShapes( SaveContext context, DiagramElement2[] selected )
		throws IOException
	{
		SaveNode node = createRecord( context );

		if( selected != null || !hasChildIds() )
		{
			DiagramElement2[] children;

			if( selected == null )
			{
				children = getChildren();
			}
			else
			{
				// Drops selected elements that already have a selected ancestor, then adds every
				// sub-shape of the kept roots. Selecting a group and one of its members keeps only
				// the group, and the member returns through the group's subtree.
				DiagramElement2[] roots = removeRedundant( selected );
				List all = new ArrayList();
				collectChildren( roots, all );

				children = new DiagramElement2[ all.size() ];
				all.toArray( children );
			}

			// With no children the count is 0, and no values are set on the node at all.
			int count = children == null ? 0 : children.length;
			if( count > 0 )
			{
				// Sorting runs before the shouldSave filter, so the ids that survive keep
				// ascending z-order.
				Arrays.sort( children, new ZOrderComparator( this ) );

				Collection props = new ArrayList();
				for( int i = 0; i < count; i++ )
				{
					DiagramElement2 child = children[ i ];

					// Null entries and children that decline saving in this context are skipped;
					// if all are skipped, the node still gets an empty value array.
					if( child != null && child.shouldSave( context ) )
					{
						props.add( new PropertyValue( getId() + ":" + child.getId() ) );
					}
				}

				PropertyValue[] propsArray = new PropertyValue[ props.size() ];
				props.toArray( propsArray );
				node.setValues( propsArray, false );
			}
		}
		else
		{
			String[] ids = getChildIds();
			if( ids != null && ids.length > 0 )
			{
				Collection props = new ArrayList();

				for( int i = 0; i < ids.length; i++ )
				{
					String id = ids[ i ];

					props.add( new PropertyValue( getId() + ":" + id ) );
				}

				PropertyValue[] propsArray = new PropertyValue[ props.size() ];
				props.toArray( propsArray );
				node.setValues( propsArray, false );
			}
		}

		// Shape groups are written in every branch, after the child references.
		writeProperty( node, "_shapeGroups", getShapeGroupList() );

		context.write( node, this );
		// Dirty is cleared only after the context write, so a write that throws leaves the diagram
		// marked changed.
		dirty = false;
	}


	/**
	 * Depth-first pre-order: each shape is added before its sub-shapes, and recursion stops where
	 * getSubShapes returns null.
	 */
	private void collectChildren( DiagramElement2[] shapes, List out )
	{
		for( DiagramElement2 shape : shapes )
		{
			out.add( shape );
			DiagramShape[] subShapes = shape.getSubShapes();

			if( subShapes != null )
			{
				collectChildren( subShapes, out );
			}
		}
	}


	/**
	 * Builds a node carrying the id, label and title; subclasses may override this to set more.
	 */
	protected SaveNode createRecord( SaveContext context )
		throws IOException
	{
		SaveNode node = new SaveNode();
		node.setId( getId() );
		node.setLabel( getLabel() );
		node.setTitle( getTitle() );

		return node;
	}

	final public void readHeader( SaveNode node )
	{
		applyHeader( node );
	}

	final public void loadShapes( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		readShapes( node, context );
	}

	final public void loadExtras( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		readExtras( node, context );
	}

	/**
	 * Full load in a fixed order: the header first, so the name and type are set, then shapes,
	 * then extras, and finally notifyChanged. The runtime object must be a Diagram2, or the cast
	 * throws.
	 */
	final public void restore( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		applyHeader( node );
		readShapes( node, context );
		readExtras( node, context );
		( (Diagram2) this ).notifyChanged();
	}


	private void applyHeader( SaveNode node )
	{
		dirty = false;
		setName( TextUtils.readName( node ) );
		setTypeName( node.getTypeName() );
	}


	/**
	 * Removes duplicate reference ids, keeping the first occurrence and the saved order, then
	 * queues a ShapeGroupsCommand to build the shapes. With no values an empty array is queued, so
	 * a command is added in either case. Shape groups are read after the command is queued.
	 */
	protected void readShapes( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		Object[] array = node.getValues();
		int count = array == null ? 0 : array.length;
		if( count > 0 )
		{
			// Sizes the set for count ids at the default load factor; with 6 values the requested
			// capacity is 8.
			Set set = new HashSet( (int) ( count / 0.75f ) );
			List runShapes = new ArrayList( count );

			for( Object o : array )
			{
				// Every value must be a PropertyValue, or the cast throws.
				PropertyValue value = (PropertyValue) o;
				if( set.add( value.getReferenceId() ) )
				{
					runShapes.add( value );
				}
			}

			PropertyValue[] shapes = new PropertyValue[ runShapes.size() ];
			runShapes.toArray( shapes );

			addCommand( new ShapeGroupsCommand( this, shapes, context ) );
		}
		else
		{
			addCommand( new ShapeGroupsCommand( this, new PropertyValue[] {}, context ) );
		}

		readProperty( node, "_shapeGroups", this );
	}


	/**
	 * Empty hook that restore runs last and that loadExtras calls directly; subclasses read their
	 * extra data here.
	 */
	protected void readExtras( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{}


	/**
	 * Sorts the selection in place, shallowest first, then keeps an element only if no shape
	 * ancestor of it is already kept. An ancestor always sorts before its descendants, so it is
	 * decided first. With a group at depth 1 and its child at depth 2 both selected, the group is
	 * kept and the child is dropped.
	 */
	private DiagramElement2[] removeRedundant( DiagramElement2[] a )
	{
		Arrays.sort( a, new DepthComparator( this ) );
		Collection out = new ArrayList();

		int len = a == null ? 0 : a.length;
		for( int i = 0; i < len; i++ )
		{
			DiagramElement2 element = a[ i ];

			boolean add = true;
			if( element instanceof DiagramShape )
			{
				DiagramElement2 parent = ( (DiagramShape) element ).getParentShape();
				// The walk ends at the first kept ancestor, at a non-shape parent or at a null
				// parent; each contains call scans the kept list.
				while( add && parent != null )
				{
					if( out.contains( parent ) )
					{
						add = false;
					}
					else if( parent instanceof DiagramShape )
					{
						parent = ( (DiagramShape) parent ).getParentShape();
					}
					else
					{
						parent = null;
					}
				}
			}

			if( add )
			{
				out.add( element );
			}
		}

		DiagramElement2[] res = new DiagramElement2[ out.size() ];
		out.toArray( res );
		return res;
	}


	abstract public void addCommand( ShapeGroupsCommand shapesCommand );
	abstract public @Persisted( reference = true ) MetaModelElement getMetaElement();


	/* For subclass */

	@SuppressWarnings( { "UnusedDeclaration" } )
	protected void writeExtras( SaveNode node, Bundle stringBundle, Session session )
	{}


	/**
	 * The typed accessors below ignore writes by default. Getters return -1 for numbers, false for
	 * booleans and null for objects until a subclass overrides them.
	 */
	public void setIntProperty( String key, int value )
	{
	}


	public int getIntProperty( String key )
	{
		return -1;
	}


	public void setLongProperty( String key, long value )
	{
	}


	public long getLongProperty( String key )
	{
		return -1;
	}


	public void setDoubleProperty( String key, double value )
	{
	}


	public double getDoubleProperty( String key )
	{
		return -1;
	}


	public void setStringProperty( String key, String value )
	{
	}


	public String getStringProperty( String key )
	{
		return null;
	}


	public void setStringArrayProperty( String key, String[] value )
	{
	}


	public String[] getStringArrayProperty( String key )
	{
		return null;
	}


	public void setIntArrayProperty( String key, int[] value )
	{
	}


	public int[] getIntArrayProperty( String key )
	{
		return null;
	}


	public void setBooleanProperty( String key, boolean value )
	{
	}


	public boolean getBooleanProperty( String key )
	{
		return false;
	}


	public void setColorProperty( String key, Color value )
	{
	}


	public Color getColorProperty( String key )
	{
		return null;
	}


	public void setPointProperty( String key, Point2D value )
	{
	}


	public Point2D getPointProperty( String key )
	{
		return null;
	}


	public void setDimensionProperty( String key, Dimension value )
	{
	}


	public Dimension getDimensionProperty( String key )
	{
		return null;
	}


	public void setRectangleProperty( String key, Rectangle value )
	{
	}


	public Rectangle getRectangleProperty( String key )
	{
		return null;
	}


	public void setElementProperty( String key, MetaModelElement value )
	{
	}


	public MetaModelElement getElementProperty( String key )
	{
		return null;
	}


	/**
	 * Unlike the other default setters, this one logs a warning naming the key, the diagram and
	 * the value.
	 */
	@SuppressWarnings( { "UnusedDeclaration" } )
	public void setDiagramProperty( String key, Diagram2 value )
	{
		Logger.warn( "diagram property not supported in this diagram: " + key + ", " + this + ", " + value );
	}


	public Diagram2 getDiagramProperty( String key )
	{
		return null;
	}


	/**
	 * Gathers descriptors through the overridable collectShapeGroups; the base contributes one
	 * descriptor for the _shapeGroups property.
	 */
	public final PropertyDescriptor[] getShapeGroups()
	{
		Collection out = new ArrayList();
		collectShapeGroups( out );
		PropertyDescriptor[] array = new PropertyDescriptor[ out.size() ];
		out.toArray( array );

		return array;
	}


	/**
	 * An override that does not call super drops the base descriptor.
	 */
	protected void collectShapeGroups( Collection out )
	{
		out.add( new PropertyDescriptor( this, "_shapeGroups", 'x' ) );
	}


	/**
	 * Starts true, so a new diagram counts as changed until it is saved or its header is read.
	 */
	private boolean dirty = true;


	protected final void markDirty()
	{
		dirty = true;
	}


	public boolean isDirty()
	{
		return dirty;
	}


	/**
	 * Sets dirty and also calls notifyChanged, which markDirty and flagDirty do not; like restore,
	 * it requires a Diagram2 at runtime.
	 */
	public void refreshDirty()
	{
		dirty = true;
		( (Diagram2) this ).notifyChanged();
	}


	public void flagDirty()
	{
		dirty = true;
	}


	/** Sets the dirty flag directly (an importer marks a freshly built diagram unchanged). */
	public void setModified( boolean modified )
	{
		dirty = modified;
	}
}
