package app.diagram.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.loading.LoadException;
import app.model.analysis.MetaModelElement;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * A diagram of a project: its type, name, the model element that owns it, and the shapes and
 * connectors drawn on it. Listeners hear of every change of the diagram or of one of its elements
 * (property name "diagram", or the element's property name with the element as new value).
 */
public class Diagram2 extends Diagram implements ElementOwner, NavigationArrowsDiagram
{
	public static final String CHANGED = "diagram";
	private static final String ELEMENT_CLASS_KEY = "class";
	private static final String TYPED_PREFIX = "p:";
	private static final Map<String, Class<? extends DiagramElement2>> elementTypes = new HashMap<String, Class<? extends DiagramElement2>>();

	/**
	 * Sixteen hex characters of a random UUID with its dashes removed; read() replaces it with the
	 * saved id.
	 */
	private String id = UUID.randomUUID().toString().replace( "-", "" ).substring( 0, 16 );
	private String name;
	private String typeName;
	private String title;
	private String description;
	private MetaModelElement owner;
	private DiagramExporter exporter;
	private final Map<String, DiagramElement2> elements = new LinkedHashMap<String, DiagramElement2>();
	private final List<ShapeGroup> shapeGroups = new ArrayList<ShapeGroup>();
	private final List<ShapeGroupsCommand> pending = new ArrayList<ShapeGroupsCommand>();
	private final Map<String, Object> attributes = new HashMap<String, Object>();
	private final java.util.Set<String> flags = new java.util.LinkedHashSet<String>();
	private final PropertyChangeSupport listeners = new PropertyChangeSupport( this );
	private SaveNode loadingNode;
	private SaveNode lastRecord;
	private int nextZOrder;

	public Diagram2()
	{
	}

	public Diagram2( String typeName, String name )
	{
		this.typeName = typeName;
		this.name = name;
	}

	/** Registers the element class created for a type name by {@link #createDiagramElement(String)}. */
	public static void registerElementType( String typeName, Class<? extends DiagramElement2> type )
	{
		synchronized( elementTypes )
		{
			// The file is loaded before the put, so a registered class replaces a file entry for
			// the same type, never the other way round.
			loadElementTypes();
			elementTypes.put( typeName, type );
		}
	}

	/** The class registered for a type name (from element-types.properties or registerElementType), or null. */
	public static Class<? extends DiagramElement2> getElementType( String typeName )
	{
		synchronized( elementTypes )
		{
			loadElementTypes();
			return elementTypes.get( typeName );
		}
	}

	/**
	 * Read and written only while holding the elementTypes lock, since both callers take it first.
	 */
	private static boolean typesLoaded;

	/** Reads element-types.properties (type=class) beside this class once; lines naming a missing class are skipped. */
	@SuppressWarnings( "unchecked" )
	private static void loadElementTypes()
	{
		if( typesLoaded )
		{
			return;
		}
		// Set before reading, so a failed or missing file is not tried again; the map then holds
		// only registered types.
		typesLoaded = true;
		java.util.Properties p = new java.util.Properties();
		try( java.io.InputStream in = Diagram2.class.getResourceAsStream( "element-types.properties" ) )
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
		for( String type : p.stringPropertyNames() )
		{
			try
			{
				Class<?> c = Class.forName( p.getProperty( type ).trim() );
				// Classes that are not DiagramElement2 subclasses are dropped without a warning.
				if( DiagramElement2.class.isAssignableFrom( c ) && !elementTypes.containsKey( type ) )
				{
					elementTypes.put( type, (Class<? extends DiagramElement2>) c );
				}
			}
			catch( ClassNotFoundException | LinkageError e )
			{
				app.util.Logger.warn( "element type " + type + ": " + e );
			}
		}
	}

	// --- identity ---

	@Override
	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public void setName( String name )
	{
		this.name = name;
		notifyChanged();
	}

	/** The diagram type id, for example "ClassDiagram". */
	public String getDiagramType()
	{
		return typeName;
	}

	public String getTypeKey()
	{
		return typeName;
	}

	public String getTypeId()
	{
		return typeName;
	}

	@Override
	public void setTypeName( String typeName )
	{
		this.typeName = typeName;
	}

	@Override
	public String getLabel()
	{
		return name;
	}

	@Override
	public String getTitle()
	{
		return title != null ? title : name;
	}

	public void setTitle( String title )
	{
		this.title = title;
		notifyChanged();
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	/** The diagram set (project) this diagram belongs to. */
	@Override
	public DiagramExporter getParentElement()
	{
		return exporter;
	}

	public DiagramExporter getExporter()
	{
		return exporter;
	}

	/** The component showing this diagram (its canvas view when open), or null. */
	public javax.swing.JComponent getOwnerComponent()
	{
		return exporter == null ? null : exporter.getComponent( this );
	}

	/** The model element new elements of this diagram go under: the diagram's owner, or null. */
	public MetaModelElement getRootElement()
	{
		return owner;
	}

	/** The ids of the shapes in display (tab) order, as an importer set them; null when not set. */
	public void setOrderedIds( String[] ids )
	{
		// Stored as a copy, so later changes to the caller's array do not reach the diagram. A
		// null removes the property.
		setTyped( "orderedIds", ids == null ? null : ids.clone() );
	}

	public String[] getOrderedIds()
	{
		Object v = typed.get( "orderedIds" );
		// Returns a copy, so callers cannot change the stored order.
		return v instanceof String[] ? ( (String[]) v ).clone() : null;
	}

	/** The element of that id (nested ones included), or null. */
	public DiagramElement2 getElement( String id )
	{
		return findChild( id );
	}

	public DiagramElement2 lookupElement( String id, boolean deep )
	{
		return findChild( id );
	}

	/** Not in a project's diagram set (see isTransient). */
	public boolean isDetached()
	{
		return isTransient();
	}

	/** Whether the project tracks this diagram (it belongs to a diagram set). */
	public boolean isTrackable()
	{
		return exporter != null;
	}

	/** A diagram outside any project's diagram set (made for a moment, not saved). */
	public boolean isTransient()
	{
		return exporter == null;
	}

	void setExporter( DiagramExporter exporter )
	{
		this.exporter = exporter;
	}

	/** The model element that owns this diagram, or null. */
	@Override
	public MetaModelElement getMetaElement()
	{
		return owner;
	}

	public MetaModelElement getOwner()
	{
		return owner;
	}

	/** The owner; see getElement(boolean, boolean). */
	public MetaModelElement getElement( boolean revision )
	{
		return getElement( revision, false );
	}

	/**
	 * The model element of this diagram: its owner, or with revision false the artifact of an
	 * artifact-revision owner. With phase true, the process phase that element lies in instead
	 * (through its work item's detail step, else its parents), or null when there is none.
	 */
	public MetaModelElement getElement( boolean revision, boolean phase )
	{
		MetaModelElement e = owner;
		if( !revision && e instanceof app.json.ArtifactRevision )
		{
			e = ( (app.json.ArtifactRevision) e ).getArtifact();
		}
		if( !phase )
		{
			return e;
		}
		if( owner instanceof app.json.ArtifactRevision )
		{
			app.model.analysis.WorkItemRevision r = ( (app.json.ArtifactRevision) owner ).getRevision();
			app.model.analysis.WorkItem item = r == null ? null : r.getWorkItem();
			app.model.analysis.DetailStep detail = item == null ? null : item.getDetailStep();
			app.model.analysis.ProcessStep step = detail == null ? null : detail.getProcessStep();
			app.model.analysis.Lane lane = step == null ? null : step.getLane();
			if( lane != null && lane.getPhase() != null )
			{
				return lane.getPhase();
			}
		}
		while( e != null && !( e instanceof app.model.analysis.Phase ) )
		{
			MetaModelElement up = e.getParent();
			e = up == null && e instanceof app.model.analysis.ModelElementBase ? ( (app.model.analysis.ModelElementBase) e ).getOwner() : up;
		}
		return e;
	}

	public void setOwner( MetaModelElement owner )
	{
		this.owner = owner;
	}

	/** The viewpoint the diagram is drawn in (its colour legend), or null. */
	public app.model.analysis.ViewpointType getViewpoint()
	{
		return (app.model.analysis.ViewpointType) getAttribute( "viewpoint" );
	}

	public void setViewpoint( app.model.analysis.ViewpointType viewpoint )
	{
		setAttribute( "viewpoint", viewpoint );
	}

	// --- attributes (flags and layout markers set by importers) ---

	public void setAttribute( String key, Object value )
	{
		attributes.put( key, value );
	}

	public Object getAttribute( String key )
	{
		return attributes.get( key );
	}

	public void setProperty( String key, Object value )
	{
		setAttribute( key, value );
	}

	// --- typed diagram properties (saved with the diagram) ---

	private final Map<String, Object> typed = new java.util.TreeMap<String, Object>();

	@Override
	public void setIntProperty( String key, int value )
	{
		setTyped( key, Integer.valueOf( value ) );
	}

	/** The value set, or -1 when none was. */
	@Override
	public int getIntProperty( String key )
	{
		Object v = typed.get( key );
		// Also -1 when the stored value is not an Integer.
		return v instanceof Integer ? (Integer) v : -1;
	}

	/** The association navigation-arrow choice of the diagram's Association Display Options (1 to 3). */
	@Override
	public int getShowAssociationNavigationArrows()
	{
		// unset, the diagram type's default choice
		Object unset = app.cor.DiagramDefaults.getOption( getDiagramType(), "showAssociationNavigationArrows" );
		// A stored value always wins. With no stored value and no numeric default, the result is
		// the -1 of getIntProperty.
		return hasProperty( "showAssociationNavigationArrows" ) || !( unset instanceof Number ) ? getIntProperty( "showAssociationNavigationArrows" ) : ( (Number) unset ).intValue();
	}

	@Override
	public void setShowAssociationNavigationArrows( int option )
	{
		setIntProperty( "showAssociationNavigationArrows", option );
	}

	public boolean hasProperty( String key )
	{
		return typed.containsKey( key );
	}

	/** A diagram display option: on unless the diagram's boolean property of that name was set off. */
	private boolean showOption( String key )
	{
		// Unset counts as on; any stored value other than Boolean.TRUE counts as off.
		return !hasProperty( key ) || getBooleanProperty( key );
	}

	public boolean isStereotypeVisibleByDefault()
	{
		return showOption( "showStereotypes" );
	}

	public boolean isNoteVisibleByDefault()
	{
		return showOption( "showNotes" );
	}

	public boolean isIconVisibleByDefault()
	{
		return showOption( "showIcons" );
	}

	public boolean isNameVisibleByDefault()
	{
		return showOption( "showNames" );
	}

	public boolean isTypeVisibleByDefault()
	{
		return showOption( "showTypes" );
	}

	@Override
	public void setBooleanProperty( String key, boolean value )
	{
		setTyped( key, Boolean.valueOf( value ) );
	}

	@Override
	public boolean getBooleanProperty( String key )
	{
		return Boolean.TRUE.equals( typed.get( key ) );
	}

	@Override
	public void setStringProperty( String key, String value )
	{
		setTyped( key, value );
	}

	@Override
	public String getStringProperty( String key )
	{
		Object v = typed.get( key );
		return v instanceof String ? (String) v : null;
	}

	private void setTyped( String key, Object value )
	{
		// A null value removes the key, so null is never stored and hasProperty turns false.
		Object old = value == null ? typed.remove( key ) : typed.put( key, value );
		// Only a real change marks the diagram dirty and fires. Arrays compare by identity, so a
		// fresh array always counts as a change.
		if( old == null ? value != null : !old.equals( value ) )
		{
			flagDirty();
			// Fires even while updating, unlike notifyChanged.
			listeners.firePropertyChange( key, old, value );
		}
	}

	/** Registers a hook (for example a {@link DiagramTask}) under a command id. */
	public void putAttribute( String key, Object value )
	{
		setAttribute( key, value );
	}

	/**
	 * Runs the task registered under the command id, once for each call; a flag set with
	 * {@link #addFlag(String)} asks for the same command. Returns whether a task ran.
	 */
	public boolean executeCommand( String id )
	{
		// The task stays registered, so every call runs it again.
		Object task = attributes.get( id );
		if( task instanceof DiagramTask )
		{
			( (DiagramTask) task ).runAutoLayout();
			notifyChanged();
			return true;
		}
		return false;
	}

	/**
	 * Runs a command with an argument: a {@link DiagramCommand} argument is executed on this diagram, an element
	 * of this diagram is reported changed under the command id; otherwise the task registered under the id runs.
	 */
	public boolean executeCommand( String id, Object argument )
	{
		if( argument instanceof DiagramCommand )
		{
			( (DiagramCommand) argument ).execute( this );
			notifyChanged();
			return true;
		}
		// Only an element that is this exact object in the diagram counts; another object with the
		// same id falls through to the task.
		if( argument instanceof DiagramElement2 && containsChild( (DiagramElement2) argument ) )
		{
			elementChanged( (DiagramElement2) argument, id );
			return true;
		}
		return executeCommand( id );
	}

	/** Whether the diagram fits its shapes to their content (the "autoResize" option, see DiagramElement3). */
	public boolean isAutoResizeEnabled()
	{
		return getBooleanProperty( "autoResize" );
	}

	/** Commands go through the canvas while the diagram is open; a closed diagram is changed directly. */
	public boolean isCommandMode()
	{
		return exporter != null && exporter.isDiagramOpen( this );
	}

	/** Runs the layout registered under the command id on this (open) diagram; the shapes it moves are one undo step. */
	public boolean runLayout( String id )
	{
		if( !( attributes.get( id ) instanceof DiagramTask ) )
		{
			return false;
		}
		// Opened before the bounds are recorded and closed in finally, so the group ends even when
		// the layout throws.
		app.undo.UndoGroup group = new app.undo.UndoGroup( "Auto Layout" );
		group.begin( 0 );
		try
		{
			for( DiagramElement2 e : getChildren() )
			{
				// Only shapes get their bounds recorded, so undo restores shape positions;
				// connectors follow from their ends.
				if( e instanceof DiagramShape ) v.undo.ChangeLog.getInstance().record( new v.commands.PropertyChange( e, "bounds", java.awt.Rectangle.class ) );
			}
			return executeCommand( id );
		}
		finally
		{
			group.end();
		}
	}

	/** Runs the layout registered under the command id without opening the diagram. */
	public boolean runLayoutDetached( String id )
	{
		return executeCommand( id );
	}

	/**
	 * Whether elements of the shape type may be placed on this diagram: a type with a registered element class is
	 * accepted when that class names no diagram type or this one; an unregistered type becomes a plain shape anywhere.
	 */
	public boolean supportsShapeType( String shapeType )
	{
		if( shapeType == null )
		{
			return false;
		}
		Class<? extends DiagramElement2> type = getElementType( shapeType );
		if( type == null )
		{
			return true;
		}
		// Builds a throwaway instance just to read its diagram type. A class that cannot be
		// instantiated throws IllegalStateException here.
		String diagramType = newElement( type.getName(), shapeType ).getDiagramType();
		return diagramType == null || diagramType.equals( typeName );
	}

	private static java.util.function.BiConsumer<Diagram2, String> optionsDialogOpener;

	/** Sets what opens the diagram options dialog (the UI registers it); the page id is handed on unread. */
	public static void setOptionsDialogOpener( java.util.function.BiConsumer<Diagram2, String> opener )
	{
		optionsDialogOpener = opener;
	}

	/** Opens the options dialog of this diagram at the page of the given id, through the registered opener. */
	public void openOptionsDialog( String pageId )
	{
		if( optionsDialogOpener == null )
		{
			// Calling this before the UI registers an opener is an error, not a silent no-op.
			throw new IllegalStateException( "no options dialog is registered" );
		}
		optionsDialogOpener.accept( this, pageId );
	}

	/** Runs, once, the registered task of every command flagged with {@link #addFlag(String)}. */
	public void runFlaggedCommands()
	{
		// Iterates a copy because ran commands are removed. A flag with no registered task stays,
		// so isStale stays true.
		for( String id : new ArrayList<String>( flags ) )
		{
			if( executeCommand( id ) )
			{
				flags.remove( id );
			}
		}
	}

	/** Sets a named flag (for example the auto-layout request of an importer). */
	public void addFlag( String key )
	{
		flags.add( key );
	}

	/** Whether the diagram is marked to have its view refreshed later rather than on each change. */
	public boolean isRefreshDeferred()
	{
		return hasFlag( "deferRefresh" );
	}

	public boolean hasFlag( String key )
	{
		return flags.contains( key );
	}

	public void removeFlag( String key )
	{
		flags.remove( key );
	}

	/** The project of this diagram's diagram set, typed as the caller expects it; null when not in a project. */
	public <T> T getProject()
	{
		return exporter == null ? null : exporter.<T>getProject();
	}

	/** The context of this diagram's project (its model's), or null outside a project. */
	public alvotor.next.profile.ProjectContext getProjectContext()
	{
		app.model.analysis.ModelRepository repository = getModelRepository();
		return repository == null ? null : repository.getProjectContext();
	}

	/** The model of this diagram's project, or null outside a project. */
	public app.model.analysis.ModelRepository getModelRepository()
	{
		Object project = getProject();
		return project == null ? null : app.model.analysis.ModelRepository.forProject( project );
	}

	/** The id of the model element (folder) this diagram sits in, or null. */
	public String getFolderId()
	{
		return owner == null ? null : owner.getId();
	}

	public String getNickname()
	{
		return getStringProperty( "nickname" );
	}

	public void setNickname( String nickname )
	{
		setStringProperty( "nickname", nickname );
	}

	/**
	 * Whether another diagram of the context's project already has the nickname; a blank name is
	 * always free. A taken name is reported over the editing component, which gets the focus back.
	 */
	public static boolean isNameFree( String name, EditorContext context )
	{
		// A null or blank name never clashes. Other names are compared trimmed against the stored
		// nicknames as they are.
		if( name == null || name.trim().isEmpty() )
		{
			return true;
		}
		// With no diagram in the context, or one outside a project, every name counts as free.
		Diagram2 self = context.getDiagram();
		DiagramExporter exporter = self == null ? null : self.getExporter();
		if( exporter != null )
		{
			for( Diagram2 d : exporter.getDiagrams() )
			{
				// Only the first clash is reported, and a dialog shows before false is returned.
				if( d != self && name.trim().equals( d.getNickname() ) )
				{
					javax.swing.JOptionPane.showMessageDialog( context.getComponent(),
							app.i18n.Localizer.translate( "The name is already used by another diagram." ) );
					context.focusAndSelect();
					return false;
				}
			}
		}
		return true;
	}

	/** Whether the diagram's model is there (the diagram belongs to a model repository). */
	public boolean isModelLoaded()
	{
		return getModelRepository() != null;
	}

	/** The first model element shown on the diagram, looking in nested shapes when the query is recursive; null when none. */
	public MetaModelElement findElement( ElementQuery query )
	{
		// Breadth-first, so top-level elements are checked before nested ones.
		java.util.Deque<DiagramElement2> todo = new java.util.ArrayDeque<DiagramElement2>( java.util.Arrays.asList( getChildren() ) );
		while( !todo.isEmpty() )
		{
			DiagramElement2 e = todo.poll();
			if( e.getModelElement() != null )
			{
				return e.getModelElement();
			}
			if( query.recursive )
			{
				todo.addAll( java.util.Arrays.asList( e.getChildren() ) );
			}
		}
		return null;
	}

	/** A read-only diagram (for example one opened from a locked project) can't be edited. */
	/** Whether the diagram can be transformed into another; this build has no model transformation. */
	public boolean supportsTransformation()
	{
		return false;
	}

	public boolean isEditable()
	{
		return !getBooleanProperty( "readOnly" );
	}

	/** Whether a change is allowed although the project may be locked: true unless the diagram is read-only. */
	public boolean isAllowModifyForLocked()
	{
		return isEditable();
	}

	public void setEditable( boolean editable )
	{
		setBooleanProperty( "readOnly", !editable );
	}

	public String getDiagramName()
	{
		return name;
	}

	// --- elements ---

	/** Creates an element of the registered class for the type (a plain shape when none is registered) and adds it. */
	public DiagramElement2 createDiagramElement( String typeName )
	{
		Class<? extends DiagramElement2> type = getElementType( typeName );
		DiagramElement2 e;
		if( type == null )
		{
			e = new DiagramShape( typeName );
		}
		else
		{
			e = newElement( type.getName(), typeName );
		}
		// Set after construction, so the element carries the requested type even when its class
		// sets its own.
		e.setTypeName( typeName );
		addChild( e );
		return e;
	}

	public DiagramElement2 createElement( String typeName )
	{
		return createDiagramElement( typeName );
	}

	/** Creates and adds an element of the type: a shape, or (shape false) a connector, whose ends the caller sets. */
	public DiagramElement2 createElement( String typeName, boolean shape )
	{
		DiagramElement2 e = createDiagramElement( typeName );
		// A registered class that is not a connector is added, then removed and replaced by a
		// plain connector. The z-order it took stays used.
		if( shape || e instanceof ConnectorShape )
		{
			return e;
		}
		removeChild( e );
		ConnectorShape c = new ConnectorShape( typeName );
		addChild( c );
		return c;
	}

	@Override
	public void addChild( DiagramElement2 element )
	{
		// An element whose id is already present is ignored, even if it is a different object; the
		// first one stays.
		if( elements.containsKey( element.getId() ) )
		{
			return;
		}
		// Adding an element held by another diagram moves it here.
		Diagram2 old = element.getDiagram();
		if( old != null && old != this )
		{
			old.removeChild( element );
		}
		// Each add takes the next z-order, and numbers are never reused, so later elements stack
		// on top.
		element.setZOrder( nextZOrder++ );
		elements.put( element.getId(), element );
		element.setDiagram( this );
		element.registerView( true );
		// Sub-shapes are added after their parent, so they get higher z-orders and draw above it.
		for( DiagramShape child : element.getSubShapes() )
		{
			addChild( child );
		}
		// Geometry is computed only once the connector belongs to this diagram.
		if( element instanceof ConnectorShape )
		{
			( (ConnectorShape) element ).updateGeometry();
		}
		notifyChanged();
	}

	public void addElement( DiagramElement2 element )
	{
		addChild( element );
	}

	/** Removes the element, its nested shapes and the connectors attached to any of them. */
	public void removeChild( DiagramElement2 element )
	{
		// Removing from the map first makes repeated or recursive removal of the same element a
		// no-op.
		if( elements.remove( element.getId() ) == null )
		{
			return;
		}
		for( DiagramShape child : element.getSubShapes() )
		{
			removeChild( child );
		}
		if( element.getParent() instanceof DiagramShape )
		{
			element.getParent().removeChild( (DiagramShape) element );
		}
		// getChildren is a snapshot, so connectors can be removed inside the loop.
		for( DiagramElement2 e : getChildren() )
		{
			if( e instanceof ConnectorShape
				&& ( ( (ConnectorShape) e ).getSource() == element || ( (ConnectorShape) e ).getTarget() == element ) )
			{
				removeChild( e );
			}
		}
		// Cleared only after nested shapes and attached connectors are gone.
		element.setDiagram( null );
		element.registerView( false );
		notifyChanged();
	}

	@Override
	public boolean containsChild( DiagramElement2 element )
	{
		// Compares by identity: another object with the same id is not contained.
		return elements.get( element.getId() ) == element;
	}

	@Override
	public DiagramElement2 findChild( String id )
	{
		return elements.get( id );
	}

	public DiagramElement2 findDiagramElement( String id )
	{
		return findChild( id );
	}

	public DiagramElement2 findElement( String id )
	{
		return findChild( id );
	}

	/** The first shape whose name (or, failing that, id) is the given text. */
	public DiagramShape findShape( String nameOrId )
	{
		// nameOrId must not be null. Each shape is checked by name, then id, in insertion order,
		// so an earlier shape named like a later shape's id wins.
		for( DiagramShape s : getShapes() )
		{
			if( nameOrId.equals( s.getName() ) || nameOrId.equals( s.getId() ) )
			{
				return s;
			}
		}
		return null;
	}

	@Override
	public DiagramElement2[] getChildren()
	{
		// A snapshot in insertion order; changing it does not change the diagram.
		return elements.values().toArray( new DiagramElement2[ elements.size() ] );
	}

	public DiagramElement2[] getElements()
	{
		return getChildren();
	}

	public DiagramElement2[] getDiagramElements()
	{
		return getChildren();
	}

	public DiagramElement2[] getAllElements()
	{
		return getChildren();
	}

	public Iterator<DiagramElement2> elements()
	{
		return iterateChildren();
	}

	public DiagramShape[] getShapes()
	{
		List<DiagramShape> out = new ArrayList<DiagramShape>();
		for( DiagramElement2 e : elements.values() )
		{
			if( e instanceof DiagramShape )
			{
				out.add( (DiagramShape) e );
			}
		}
		return out.toArray( new DiagramShape[ out.size() ] );
	}

	public ConnectorShape[] getConnectors()
	{
		List<ConnectorShape> out = new ArrayList<ConnectorShape>();
		for( DiagramElement2 e : elements.values() )
		{
			if( e instanceof ConnectorShape )
			{
				out.add( (ConnectorShape) e );
			}
		}
		return out.toArray( new ConnectorShape[ out.size() ] );
	}

	@Override
	public String[] getChildIds()
	{
		return elements.keySet().toArray( new String[ elements.size() ] );
	}

	/** A diagram holding its elements resolves them on save; only a diagram not yet loaded keeps bare ids. */
	@Override
	public boolean hasChildIds()
	{
		return false;
	}

	@Override
	public Iterator iterateChildren()
	{
		// Iterates a copy, so adding or removing elements meanwhile does not throw
		// ConcurrentModificationException.
		return new ArrayList<DiagramElement2>( elements.values() ).iterator();
	}

	/** Creates a connector of the given type between two elements of this diagram and adds it. */
	public ConnectorShape connect( String typeName, DiagramElement2 from, DiagramElement2 to )
	{
		DiagramElement2 e = createDiagramElement( typeName );
		ConnectorShape c;
		if( e instanceof ConnectorShape )
		{
			c = (ConnectorShape) e;
		}
		else
		{
			removeChild( e );
			c = new ConnectorShape( typeName );
			addChild( c );
		}
		// The ends are set after the connector is added, so the geometry computed in addChild had
		// no ends yet.
		c.setSource( from );
		c.setTarget( to );
		return c;
	}

	// --- shape groups ---

	@Override
	public void addShapeGroup( ShapeGroup shapeGroup )
	{
		shapeGroups.add( shapeGroup );
	}

	@Override
	public ShapeGroup[] getShapeGroupList()
	{
		return shapeGroups.toArray( new ShapeGroup[ shapeGroups.size() ] );
	}

	@Override
	public ShapeGroup findShapeGroup( String id )
	{
		for( ShapeGroup g : shapeGroups )
		{
			if( g.getId().equals( id ) )
			{
				return g;
			}
		}
		return null;
	}

	/** Shape groups are stored as one "ShapeGroup" node each, named by the group id, listing member ids. */
	@Override
	protected Object toStorable( String key, Object value )
	{
		// applyProperty reads these nodes back, either as an array or as a single node.
		if( value instanceof ShapeGroup[] )
		{
			ShapeGroup[] groups = (ShapeGroup[]) value;
			Object[] nodes = new Object[ groups.length ];
			for( int i = 0; i < groups.length; i++ )
			{
				SaveNode n = new SaveNode( "ShapeGroup", groups[ i ].getId() );
				n.setProperty( "members", groups[ i ].getMemberIds() );
				nodes[ i ] = n;
			}
			return nodes;
		}
		return super.toStorable( key, value );
	}

	@Override
	protected void applyProperty( String key, Object storedValue )
	{
		// Keys other than "_shapeGroups" are not applied by this override.
		if( "_shapeGroups".equals( key ) )
		{
			// Existing groups are replaced, not merged.
			shapeGroups.clear();
			if( storedValue instanceof Object[] )
			{
				for( Object o : (Object[]) storedValue )
				{
					// Each item must be a SaveNode whose "members" value is a String[], otherwise
					// the cast throws.
					SaveNode n = (SaveNode) o;
					shapeGroups.add( new ShapeGroup( n.getName(), (String[]) n.getPropertyValue( "members" ) ) );
				}
			}
			else if( storedValue instanceof SaveNode )
			{
				SaveNode n = (SaveNode) storedValue;
				shapeGroups.add( new ShapeGroup( n.getName(), (String[]) n.getPropertyValue( "members" ) ) );
			}
		}
	}

	// --- change notification ---

	public void addPropertyChangeListener( PropertyChangeListener l )
	{
		listeners.addPropertyChangeListener( l );
	}

	public void removePropertyChangeListener( PropertyChangeListener l )
	{
		listeners.removePropertyChangeListener( l );
	}

	private boolean updating;

	/** While updating (a bulk change), change events are held back; ending the update tells the listeners once. */
	public void setUpdating( boolean updating )
	{
		// Events fire only when updating goes from true to false; calls do not nest, so one false
		// ends the update.
		boolean was = this.updating;
		this.updating = updating;
		if( was && !updating )
		{
			notifyChanged();
		}
	}

	public boolean isUpdating()
	{
		return updating;
	}

	/** A diagram with requested commands not run yet (see addFlag) is stale. */
	public boolean isStale()
	{
		return !flags.isEmpty();
	}

	/** Tells the diagram's listeners (its views) of an event, such as a request to refresh. */
	public void fireEvent( String event )
	{
		// A null old value means PropertyChangeSupport always delivers the event.
		listeners.firePropertyChange( event, null, this );
	}

	/** Tells the diagram's views to read it again. */
	public void reload()
	{
		fireEvent( "reload" );
	}

	/** The diagrams of the project this diagram belongs to, or null. */
	public DiagramExporter getWorkspace()
	{
		return getExporter();
	}

	public void notifyChanged()
	{
		if( !updating )
		{
			listeners.firePropertyChange( CHANGED, null, this );
		}
	}

	/** Called by an element when one of its properties changed; connectors follow moved ends. */
	void elementChanged( DiagramElement2 element, String property )
	{
		// A bounds change of a shape refits every connector attached to it; a connector's own
		// bounds change refits nothing.
		if( DiagramElement2.BOUNDS_KEY.equals( property ) && !( element instanceof ConnectorShape ) )
		{
			for( ConnectorShape c : getConnectors() )
			{
				if( c.getSource() == element || c.getTarget() == element )
				{
					c.updateGeometry();
				}
			}
		}
		if( !updating )
		{
			// Held-back element events are not replayed; ending an update sends only the general
			// "diagram" event.
			listeners.firePropertyChange( property, null, element );
		}
	}

	// --- save / load ---

	/** The diagram record also holds one child node per element, in z-order. */
	@Override
	protected SaveNode createRecord( SaveContext context )
		throws IOException
	{
		SaveNode node = super.createRecord( context );
		// Kept so save() can return the node this built.
		lastRecord = node;
		node.setProperty( ELEMENT_CLASS_KEY, getClass().getName() );
		node.setType( typeName );
		node.setName( name );
		if( description != null )
		{
			node.setProperty( "description", description );
		}
		if( title != null )
		{
			node.setProperty( "ownTitle", title );
		}
		for( Map.Entry<String, Object> e : typed.entrySet() )
		{
			// The "p:" prefix lets readShapes tell typed values from the other node properties.
			// The TreeMap keeps their order sorted.
			node.setProperty( TYPED_PREFIX + e.getKey(), e.getValue() );
		}
		// Children are written in insertion order. Elements whose shouldSave is false are left
		// out.
		for( DiagramElement2 e : getChildren() )
		{
			if( e.shouldSave( context ) )
			{
				SaveNode child = e.toNode( context );
				child.setProperty( ELEMENT_CLASS_KEY, e.getClass().getName() );
				node.addChild( child );
			}
		}
		return node;
	}

	/** Saves the whole diagram; the node is handed to the context and returned. */
	public SaveNode save( SaveContext context )
		throws IOException
	{
		saveShapes( context, null );
		// The record createRecord built last; null if it never ran.
		return lastRecord;
	}

	/** Reads a diagram saved by {@link #save(SaveContext)}: one of the class it was saved as, loaded from the node. */
	public static Diagram2 read( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		Object cls = node.getPropertyValue( ELEMENT_CLASS_KEY );
		Diagram2 d;
		try
		{
			// A node without a class gives a plain Diagram2. A named class needs a no-argument
			// constructor, and one that is not a Diagram2 throws ClassCastException, which is not
			// wrapped.
			d = cls == null ? new Diagram2() : (Diagram2) Class.forName( (String) cls ).getDeclaredConstructor().newInstance();
		}
		catch( ReflectiveOperationException e )
		{
			throw new LoadException( "cannot create diagram " + cls, e );
		}
		Object id = node.getPropertyValue( "id" );
		if( id instanceof String )
		{
			// The saved id replaces the random one before loading, so nothing during load sees the
			// random id.
			d.setId( (String) id );
		}
		d.load( node, context );
		return d;
	}

	/** Loads the diagram from its node (its shapes, then what a diagram type keeps of its own). */
	protected void load( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		restore( node, context );
	}

	@Override
	protected void readShapes( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		// Marks the diagram as loading and gives loadElements the node to find element records in;
		// readExtras clears it.
		loadingNode = node;
		typeName = node.getType();
		description = (String) node.getPropertyValue( "description" );
		title = (String) node.getPropertyValue( "ownTitle" );
		// Typed values not in the node are dropped, not kept from before.
		typed.clear();
		for( app.storage.SaveProperty p : node.getProperties() )
		{
			if( p.getName().startsWith( TYPED_PREFIX ) )
			{
				// The prefix is stripped: "p:flags" becomes "flags".
				typed.put( p.getName().substring( TYPED_PREFIX.length() ), p.getValue() );
			}
		}
		super.readShapes( node, context );
	}

	@Override
	protected void readExtras( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		super.readExtras( node, context );
		// Copied and cleared first, so commands added while these run wait for the next load.
		List<ShapeGroupsCommand> run = new ArrayList<ShapeGroupsCommand>( pending );
		pending.clear();
		for( ShapeGroupsCommand c : run )
		{
			c.execute();
		}
		loadingNode = null;
	}

	@Override
	public void addCommand( ShapeGroupsCommand shapesCommand )
	{
		pending.add( shapesCommand );
	}

	/** Views don't redraw while the diagram is locked: while it is being read or updated as a whole. */
	public boolean isLocked()
	{
		return isLoading() || isUpdating();
	}

	/** Whether the diagram is being read from a saved record now. */
	public boolean isLoading()
	{
		return loadingNode != null;
	}

	/** Creates and reads the elements of the given ids from the record being loaded: shapes first, then connectors. */
	void loadElements( String[] ids, LoadContext context )
		throws IOException, LoadException
	{
		// Only has an effect while a record is being read.
		if( loadingNode == null )
		{
			return;
		}
		Map<String, SaveNode> byId = new HashMap<String, SaveNode>();
		for( SaveNode child : loadingNode.getChildren() )
		{
			// Element records are found by node name; with duplicate names, the last one wins.
			byId.put( child.getName(), child );
		}
		List<DiagramElement2> connectors = new ArrayList<DiagramElement2>();
		List<SaveNode> connectorNodes = new ArrayList<SaveNode>();
		Map<DiagramElement2, SaveNode> loaded = new LinkedHashMap<DiagramElement2, SaveNode>();
		for( String childId : ids )
		{
			SaveNode n = byId.get( childId );
			if( n == null )
			{
				// An id without a record is skipped.
				continue;
			}
			String cls = (String) n.getPropertyValue( ELEMENT_CLASS_KEY );
			DiagramElement2 e = newElement( cls == null ? DiagramShape.class.getName() : cls, n.getType() );
			// Connectors are read after all shapes of this call exist, so their ends can resolve.
			if( e instanceof ConnectorShape )
			{
				connectors.add( e );
				connectorNodes.add( n );
			}
			else
			{
				e.fromNode( n, context );
				loaded.put( e, n );
				// Loaded elements bypass addChild, so they keep their saved z-order and trigger no
				// view registration and no events.
				elements.put( e.getId(), e );
				e.setDiagram( this );
			}
		}
		for( int i = 0; i < connectors.size(); i++ )
		{
			DiagramElement2 c = connectors.get( i );
			// A connector goes into the map under its node name before it reads its node, so its
			// own lookup sees it.
			elements.put( connectorNodes.get( i ).getName(), c );
			c.setDiagram( this );
			c.fromNode( connectorNodes.get( i ), context );
			loaded.put( c, connectorNodes.get( i ) );
		}
		// nesting is restored once every element exists, then each element resolves its references
		for( Map.Entry<DiagramElement2, SaveNode> entry : loaded.entrySet() )
		{
			Object parentRef = entry.getValue().getPropertyValue( DiagramElement2.PARENT_KEY );
			if( parentRef instanceof app.storage.PropertyValue && entry.getKey() instanceof DiagramShape )
			{
				// A parent id not among the loaded elements leaves the shape at top level.
				DiagramElement2 parent = elements.get( ( (app.storage.PropertyValue) parentRef ).getReferenceId() );
				if( parent != null )
				{
					parent.nest( (DiagramShape) entry.getKey() );
				}
			}
			// Moves the next z-order past the highest loaded one: loaded 0 to 7 gives 8.
			nextZOrder = Math.max( nextZOrder, entry.getKey().getZOrder() + 1 );
		}
		for( Map.Entry<DiagramElement2, SaveNode> entry : loaded.entrySet() )
		{
			// References are resolved only after nesting, so they can point at any element of this
			// load.
			entry.getKey().loadInDiagram( entry.getValue(), context, this );
		}
	}

	private static DiagramElement2 newElement( String className, String typeName )
	{
		try
		{
			// The no-argument constructor is tried first, then one taking the type name. Any other
			// failure becomes an unchecked IllegalStateException.
			Class<?> type = Class.forName( className );
			try
			{
				return (DiagramElement2) type.getDeclaredConstructor().newInstance();
			}
			catch( NoSuchMethodException e )
			{
				return (DiagramElement2) type.getDeclaredConstructor( String.class ).newInstance( typeName );
			}
		}
		catch( ReflectiveOperationException e )
		{
			throw new IllegalStateException( "cannot create diagram element " + className, e );
		}
	}

	@Override
	public String toString()
	{
		return "Diagram2[" + typeName + " " + name + "]";
	}

	/** Creates an element of the type under the id (a shape when the type has no registered class); added when add is true. */
	public DiagramElement2 createShape( String typeName, String id, boolean add )
	{
		Class<? extends DiagramElement2> type = getElementType( typeName );
		DiagramElement2 e = type == null ? new DiagramShape( typeName ) : newElement( type.getName(), typeName );
		e.setTypeName( typeName );
		if( id != null )
		{
			// The id must be set before addChild, because the elements map is keyed by the id at
			// add time.
			e.setId( id );
		}
		if( add )
		{
			addChild( e );
		}
		return e;
	}

	/** The diagram's display flags (bits the shapes size themselves by, such as shown compartments); listeners hear "flags". */
	public int getFlags()
	{
		Object v = typed.get( "flags" );
		// 0 when no flags were set.
		return v instanceof Integer ? ( (Integer) v ).intValue() : 0;
	}

	public void setFlags( int flags )
	{
		setTyped( "flags", Integer.valueOf( flags ) );
	}

	/** Tells the diagram's listeners that one of its own properties changed. */
	protected void firePropertyChange( String key, Object oldValue, Object newValue )
	{
		// Events held back while updating are dropped, not replayed.
		if( !updating )
		{
			listeners.firePropertyChange( key, oldValue, newValue );
		}
	}
}
