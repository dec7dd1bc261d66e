package app.diagram.model;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.io.IOException;

import javax.swing.JComponent;

import app.loading.LoadException;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

import app.diagram3.Diagram;
import app.diagram3.DiagramView;
import app.export.ImageExporter;
import v.diagram.DiagramGroup;

/**
 * The diagrams of one project: creates, finds, removes and opens them, and renders them as images.
 * Opening a diagram gives it a canvas ({@link #getComponent(Diagram2)}); listeners hear "opened",
 * "activated", "closed", "added" and "removed" with the diagram as new value, so that a window
 * can show it.
 */
public class DiagramExporter
{
	private static final String DIAGRAMS_NODE = "Diagrams";

	private final Object project;
	private final List<Diagram2> diagrams = new ArrayList<Diagram2>();
	/**
	 * Keyed by identity, not equals, so two diagrams that compare equal still get separate
	 * canvases.
	 */
	private final Map<Diagram2, DiagramView> open = new IdentityHashMap<Diagram2, DiagramView>();
	private final PropertyChangeSupport listeners = new PropertyChangeSupport( this );
	private Diagram2 active;
	private ModelSettings settings;
	/** Any change of a diagram of this set is told on as "changed" (new value: the diagram). */
	private final PropertyChangeListener diagramListener = e -> {
		Object source = e.getSource();
		if( source instanceof Diagram2 )
		{
			fire( "changed", (Diagram2) source );
		}
	};
	private boolean suppressEvents;

	/** The diagram sets of the open projects, so that a project's model can create diagrams in it. */
	private static final Map<Object, DiagramExporter> byProject = new java.util.WeakHashMap<Object, DiagramExporter>();

	static
	{
		// Registered once, when this class is loaded. With add, the diagram goes through the
		// project's set, so it is tracked and "added" fires. Otherwise it is a loose Diagram2 that
		// belongs to no set.
		ModelRepository.setDiagramCreator( ( repository, type, add ) -> {
			DiagramExporter exporter = repository == null ? null : forProject( repository.getProject() );
			if( exporter != null && add )
			{
				return exporter.createDiagram( type, null, false, false );
			}
			return new Diagram2( type, null );
		} );
	}

	/** Listeners of every diagram set of a project, now or made later ("changed" on any diagram change). */
	private static final Map<Object, List<PropertyChangeListener>> projectListeners = new java.util.WeakHashMap<Object, List<PropertyChangeListener>>();

	public static void addProjectListener( Object project, PropertyChangeListener l )
	{
		DiagramExporter exporter;
		synchronized( byProject )
		{
			// The listener is recorded first, so a set made later for the project gets it too.
			// Adding the same listener twice stores it twice.
			projectListeners.computeIfAbsent( project, p -> new ArrayList<PropertyChangeListener>() ).add( l );
			exporter = byProject.get( project );
		}
		// A live set is given the listener after the lock is released.
		if( exporter != null )
		{
			exporter.addPropertyChangeListener( l );
		}
	}

	public static void removeProjectListener( Object project, PropertyChangeListener l )
	{
		DiagramExporter exporter;
		synchronized( byProject )
		{
			List<PropertyChangeListener> list = projectListeners.get( project );
			if( list != null )
			{
				// Removes one occurrence only.
				list.remove( l );
			}
			exporter = byProject.get( project );
		}
		if( exporter != null )
		{
			exporter.removePropertyChangeListener( l );
		}
	}

	/** The diagram set of a project, or null. */
	public static DiagramExporter forProject( Object project )
	{
		synchronized( byProject )
		{
			return project == null ? null : byProject.get( project );
		}
	}

	/** project: the project (an app.project.DiagramProject) these diagrams belong to. */
	public DiagramExporter( Object project )
	{
		this.project = project;
		// A set without a project is never registered and gets no project listeners.
		if( project != null )
		{
			synchronized( byProject )
			{
				// A second set for the same project replaces the first here.
				byProject.put( project, this );
				List<PropertyChangeListener> list = projectListeners.get( project );
				if( list != null )
				{
					for( PropertyChangeListener l : list )
					{
						listeners.addPropertyChangeListener( l );
					}
				}
			}
		}
	}

	/** The project, typed as the caller expects it (the model layer does not depend on the project class). */
	@SuppressWarnings( "unchecked" )
	public <T> T getProject()
	{
		return (T) project;
	}

	public void addPropertyChangeListener( PropertyChangeListener l )
	{
		listeners.addPropertyChangeListener( l );
	}

	public void removePropertyChangeListener( PropertyChangeListener l )
	{
		listeners.removePropertyChangeListener( l );
	}

	/** Listens to the diagrams being created, opened, activated and closed. */
	public void addDiagramListener( PropertyChangeListener l )
	{
		addPropertyChangeListener( l );
	}

	public void removeDiagramListener( PropertyChangeListener l )
	{
		removePropertyChangeListener( l );
	}

	public void setSuppressEvents( boolean suppress )
	{
		suppressEvents = suppress;
	}

	public boolean isSuppressEvents()
	{
		return suppressEvents;
	}

	private void fire( String what, Diagram2 d )
	{
		// Suppressed events are dropped, not queued; nothing is sent again when suppression ends.
		if( !suppressEvents )
		{
			// With a null old value, PropertyChangeSupport fires every time, even for the same
			// diagram twice.
			listeners.firePropertyChange( what, null, d );
		}
	}

	// --- the set of diagrams ---

	/** Creates a diagram of the type with the name, adds it, and opens (show) and activates it when asked. */
	public Diagram2 createDiagram( String type, String name, boolean show, boolean activate )
	{
		Diagram2 d = newDiagram( type );
		// Set again because newDiagram() may use the no-argument constructor, which carries no
		// type.
		d.setTypeName( type );
		d.setName( name );
		addDiagram( d );
		if( show )
		{
			showDiagram( d );
		}
		if( activate )
		{
			activateDiagram( d );
		}
		return d;
	}

	/**
	 * Creates the diagram the spec describes: with its name (a free one made from its type when it
	 * has none), owned by its parent, opened and activated as the spec asks.
	 */
	public Diagram2 createDiagram( app.diagram.DiagramSpec spec )
	{
		// The name is chosen before the new diagram is added, so it does not clash with itself.
		// With "Class" and "Class 2" taken, the type "Class" gives "Class 3".
		Diagram2 d = createDiagram( spec.diagramType, spec.name != null ? spec.name : resolveName( spec.diagramType ), false, false );
		if( spec.parent != null )
		{
			d.setOwner( spec.parent );
		}
		if( spec.autoOpen )
		{
			showDiagram( d );
		}
		if( spec.autoSelect )
		{
			activateDiagram( d );
		}
		return d;
	}

	/** A diagram of the class registered for the type in diagram-types.properties (type=class), or of the class the diagram catalog gives a notation type, else a plain Diagram2. */
	public static Diagram2 newDiagram( String type )
	{
		// Read on every call, not cached. A missing resource leaves the properties empty and falls
		// through to the notation lookup.
		java.util.Properties p = new java.util.Properties();
		try( java.io.InputStream in = DiagramExporter.class.getResourceAsStream( "diagram-types.properties" ) )
		{
			if( in != null )
			{
				p.load( in );
			}
		}
		catch( IOException e )
		{
			app.util.Logger.warn( e );
		}
		String cls = type == null ? null : p.getProperty( type );
		if( cls == null && app.diagram.notation.NotationTypes.getModelClass( type ) != null )
		{
			cls = app.diagram.notation.NotationTypes.getModelClass( type ).getName();
		}
		if( cls != null )
		{
			try
			{
				// The class needs a no-argument constructor; trim() tolerates spaces around the
				// value in the file. A class that is not a Diagram2 is dropped without a warning.
				Object o = Class.forName( cls.trim() ).getDeclaredConstructor().newInstance();
				if( o instanceof Diagram2 )
				{
					return (Diagram2) o;
				}
			}
			catch( ReflectiveOperationException | LinkageError e )
			{
				app.util.Logger.warn( "diagram type " + type + ": " + e );
			}
		}
		// Fallback with no type; callers set it.
		return new Diagram2();
	}

	public void addDiagram( Diagram2 d )
	{
		// Membership uses equals. Adding again attaches no second listener and fires no second
		// "added".
		if( !diagrams.contains( d ) )
		{
			diagrams.add( d );
			d.setExporter( this );
			d.addPropertyChangeListener( diagramListener );
			fire( "added", d );
		}
	}

	public boolean isTracked( Diagram2 d )
	{
		return diagrams.contains( d );
	}

	public void track( Diagram2 d )
	{
		addDiagram( d );
	}

	public void attachDiagram( Diagram2 d )
	{
		addDiagram( d );
	}

	/** Closes and removes a diagram. */
	/** Empties an existing diagram (its shapes and connectors) before it is built again, e.g. by a re-import. */
	public void reset( Diagram2 d )
	{
		// Only shapes and connectors go; the diagram stays in the set and stays open.
		for( DiagramElement2 e : d.getChildren() )
		{
			if( d.containsChild( e ) )
			{
				d.removeChild( e );
			}
		}
	}

	public void remove( Diagram2 d )
	{
		// Closed first, so "closed" fires before "removed". This also works for a diagram that is
		// open but not in the set.
		release( d );
		if( diagrams.remove( d ) )
		{
			d.removePropertyChangeListener( diagramListener );
			d.setExporter( null );
			fire( "removed", d );
		}
	}

	public Diagram2[] getDiagrams()
	{
		// A copy; changing it does not change the set.
		return diagrams.toArray( new Diagram2[ diagrams.size() ] );
	}

	public Diagram2[] getDiagramsOfType( String type )
	{
		List<Diagram2> out = new ArrayList<Diagram2>();
		for( Diagram2 d : diagrams )
		{
			// type must not be null.
			if( type.equals( d.getDiagramType() ) )
			{
				out.add( d );
			}
		}
		return out.toArray( new Diagram2[ out.size() ] );
	}

	public List<Diagram2> getDiagramSet( String type )
	{
		return java.util.Arrays.asList( getDiagramsOfType( type ) );
	}

	/** The diagrams grouped by type, in the order the types first occur. */
	/** The group of the diagrams of the type, or null when there is none. */
	public DiagramGroup findGroup( String type )
	{
		for( Iterator<DiagramGroup> i = groups(); i.hasNext(); )
		{
			DiagramGroup g = i.next();
			if( g.getType().equals( type ) )
			{
				return g;
			}
		}
		return null;
	}

	public Iterator<DiagramGroup> groups()
	{
		// Keeps the order in which types first occur. Groups are rebuilt on each call and do not
		// follow later changes.
		Map<String, DiagramGroup> groups = new LinkedHashMap<String, DiagramGroup>();
		for( Diagram2 d : diagrams )
		{
			String type = d.getDiagramType();
			DiagramGroup g = groups.get( type );
			if( g == null )
			{
				groups.put( type, g = new DiagramGroup( type ) );
			}
			g.add( d );
		}
		return groups.values().iterator();
	}

	/** The diagrams in the folder (model element) of the given id; null gathers the diagrams in no folder. */
	public DiagramGroup getContainer( String folderId )
	{
		DiagramGroup g = new DiagramGroup( folderId );
		for( Diagram2 d : diagrams )
		{
			// A null folderId matches only diagrams without a folder.
			if( folderId == null ? d.getFolderId() == null : folderId.equals( d.getFolderId() ) )
			{
				g.add( d );
			}
		}
		return g;
	}

	public DiagramGroup getGroup( String type )
	{
		DiagramGroup g = new DiagramGroup( type );
		for( Diagram2 d : getDiagramsOfType( type ) )
		{
			g.add( d );
		}
		return g;
	}

	public Diagram2 findDiagramById( String id )
	{
		for( Diagram2 d : diagrams )
		{
			// The first match wins; every diagram needs a non-null id.
			if( d.getId().equals( id ) )
			{
				return d;
			}
		}
		return null;
	}

	public Diagram2 findDiagram( String id )
	{
		return findDiagramById( id );
	}

	public Diagram2 getDiagram( String id )
	{
		return findDiagramById( id );
	}

	/** The diagram of that name, or null. */
	public Diagram2 find( String name )
	{
		for( Diagram2 d : diagrams )
		{
			// name must not be null; unnamed diagrams never match.
			if( name.equals( d.getName() ) )
			{
				return d;
			}
		}
		return null;
	}

	/** A name not used by any diagram: the name itself, else the name with " 2", " 3", ... */
	public String resolveName( String name )
	{
		String candidate = name;
		// Ends because the set is finite. name must not be null.
		for( int i = 2; find( candidate ) != null; i++ )
		{
			candidate = name + " " + i;
		}
		return candidate;
	}

	/** The model of this set's project, or null. */
	public ModelRepository getModelRepository()
	{
		return project == null ? null : ModelRepository.forProject( project );
	}

	public ModelSettings getSettings()
	{
		return settings;
	}

	public void setSettings( ModelSettings settings )
	{
		this.settings = settings;
	}

	/** The diagrams owned by a model element, with their owners. */
	public ChildDiagram[] getChildDiagrams()
	{
		List<ChildDiagram> out = new ArrayList<ChildDiagram>();
		for( Diagram2 d : diagrams )
		{
			if( d.getOwner() != null )
			{
				out.add( new ChildDiagram( d, d.getOwner() ) );
			}
		}
		return out.toArray( new ChildDiagram[ out.size() ] );
	}

	/** Whether a diagram of this set shows the model element. */
	public boolean containsElement( app.model.analysis.MetaModelElement element )
	{
		for( Diagram2 d : diagrams )
		{
			for( DiagramElement2 e : d.getChildren() )
			{
				// Compared by identity and only against each diagram's direct children.
				if( e.getModelElement() == element )
				{
					return true;
				}
			}
		}
		return false;
	}

	// --- open diagrams ---

	/** Opens a diagram: it gets a canvas and becomes the active diagram. */
	public void showDiagram( Diagram2 d )
	{
		addDiagram( d );
		// Opening again makes no second canvas, no second run of the flagged commands and no
		// second "opened", but it still activates.
		if( !open.containsKey( d ) )
		{
			open.put( d, new DiagramView( d ) );
			// Runs once the canvas exists and before listeners hear "opened".
			d.runFlaggedCommands();
			fire( "opened", d );
		}
		activateDiagram( d );
	}

	public void show( Diagram2 d )
	{
		showDiagram( d );
	}

	public void openDiagram( Diagram2 d )
	{
		showDiagram( d );
	}

	/** Opens the diagram of an element and selects the element on the canvas its frame shows. */
	public void openElement( DiagramElement2 element )
	{
		openElements( new DiagramElement2[] { element } );
	}

	public void openElements( DiagramElement2[] elements )
	{
		boolean first = true;
		for( DiagramElement2 e : elements )
		{
			Diagram2 d = e.getDiagram();
			if( d == null )
			{
				continue;
			}
			showDiagram( d );
			// the canvas the diagram's frame shows (a notation editor has its own)
			Diagram canvas = app.plugin.diagram.PluginViewManager.canvasOf( d );
			if( canvas == null )
			{
				continue;
			}
			canvas.select( canvas.getView( e ), !first );
			first = false;
		}
	}

	public void activateDiagram( Diagram2 d )
	{
		// Only open diagrams become active; activating the active one fires nothing.
		if( open.containsKey( d ) && active != d )
		{
			active = d;
			fire( "activated", d );
		}
	}

	public Diagram2 getActiveDiagram()
	{
		return active;
	}

	public boolean isDiagramOpen( Diagram2 d )
	{
		return open.containsKey( d );
	}

	/** The open diagrams, in the order of the diagram set; null when none is open. */
	public Diagram2[] getOpenedDiagrams()
	{
		List<Diagram2> opened = new ArrayList<Diagram2>();
		for( Diagram2 d : diagrams )
		{
			if( open.containsKey( d ) )
			{
				opened.add( d );
			}
		}
		// Callers must check for null, not for an empty array.
		return opened.isEmpty() ? null : opened.toArray( new Diagram2[opened.size()] );
	}

	/** The view (canvas with scroll bars) of an open diagram, or null. */
	public JComponent getComponent( Diagram2 d )
	{
		return open.get( d );
	}

	/**
	 * The view of a diagram; with create, a diagram that is not open gets a canvas without being
	 * shown or activated (the caller releases it when done).
	 */
	public JComponent getComponent( Diagram2 d, boolean create )
	{
		DiagramView view = open.get( d );
		// No "opened" event, no activation and no flagged commands. The diagram still counts as
		// open, and release() later fires "closed" for it.
		if( view == null && create && d != null )
		{
			addDiagram( d );
			view = new DiagramView( d );
			open.put( d, view );
		}
		return view;
	}

	/** Drops the cached look of a shape after its content changed, so its diagram redraws it. */
	public void discard( DiagramElement2 element )
	{
		Diagram2 d = element == null ? null : element.getDiagram();
		// A diagram that is not open is left as it is.
		if( d != null )
		{
			refresh( d );
		}
	}

	/** Closes a diagram: its canvas is dropped. */
	public void release( Diagram2 d )
	{
		// Another diagram is not activated; the active diagram becomes null when it was this one.
		DiagramView view = open.remove( d );
		if( view != null )
		{
			view.getDiagram().dispose();
			if( active == d )
			{
				active = null;
			}
			fire( "closed", d );
		}
	}

	/** Closes every open diagram and forgets this set as its project's (the project is closed or replaced). */
	public void release()
	{
		// A copy of the keys, since release(d) removes entries from open while looping.
		for( Diagram2 d : new ArrayList<Diagram2>( open.keySet() ) )
		{
			release( d );
		}
		synchronized( byProject )
		{
			// Only unregistered while still mapped to this set, so a newer set for the same
			// project stays.
			if( project != null && byProject.get( project ) == this )
			{
				byProject.remove( project );
			}
		}
	}

	/** Repaints the canvas of an open diagram after its model changed. */
	public void refresh( Diagram2 d )
	{
		DiagramView view = open.get( d );
		if( view != null )
		{
			view.getDiagram().onModelChanged();
		}
	}

	// --- project file ---

	/** Adds a "Diagrams" node to parent with one child node per diagram. */
	public void save( SaveNode parent, SaveContext context )
		throws IOException
	{
		SaveNode node = new SaveNode( DIAGRAMS_NODE );
		for( Diagram2 d : diagrams )
		{
			// Written in set order; load() adds them back in that order.
			node.addChild( d.save( context ) );
		}
		parent.addChild( node );
	}

	/** Reads back the diagrams {@link #save(SaveNode, SaveContext)} wrote under parent. */
	public void load( SaveNode parent, LoadContext context )
		throws IOException, LoadException
	{
		// Adds to the diagrams already here and never clears them. With no node, nothing is
		// loaded.
		SaveNode node = parent.getChild( DIAGRAMS_NODE );
		if( node != null )
		{
			for( SaveNode child : node.getChildren() )
			{
				addDiagram( Diagram2.read( child, context ) );
			}
		}
	}

	// --- images ---

	/**
	 * The diagram painted into an image: opaque white background or transparent, antialiased or
	 * not, enlarged scale times (a margin is left around the content).
	 */
	public Image renderImage( Diagram2 d, boolean opaque, boolean antialias, int scale )
	{
		return ImageExporter.renderImage( d, opaque, antialias, ImageExporter.DEFAULT_MARGIN, scale );
	}
}
