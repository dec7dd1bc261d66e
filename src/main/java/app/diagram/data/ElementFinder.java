package app.diagram.data;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/**
 * Finds the model elements behind diagrams, and keeps the project's file references right when
 * its files folder moves. What it found is cached until {@link #reset()} (a diagram was closed).
 */
public final class ElementFinder
{
	/**
	 * Weak keys let closed diagrams be collected. Only non-null owners are stored, so a diagram
	 * with none is searched again on each call. Access is guarded by the class lock that
	 * findElement and reset share.
	 */
	private static final Map<Diagram2, MetaModelElement> owners = new WeakHashMap<Diagram2, MetaModelElement>();

	private ElementFinder()
	{
	}

	/** Forgets the elements found for diagrams. */
	/**
	 * Opens the chatbot frame of the project on the desktop, or brings forward the one open.
	 */
	public static void openChatbot( DiagramProject project )
	{
		showWebFrame( project, app.chatbot.ChatbotFrame.class,
				ctx -> new app.chatbot.ChatbotFrame( new app.chatbot.ChatbotPanel( project, ctx ) ) );
	}

	/**
	 * Opens the Unified Platform frame of the project on the desktop, or brings forward the one open.
	 */
	public static void openDalvoLin( DiagramProject project )
	{
		showWebFrame( project, app.dalvolin.DalvoLinFrame.class,
				ctx -> new app.dalvolin.DalvoLinFrame( new app.dalvolin.DalvoLinPanel( project, ctx ) ) );
	}

	/**
	 * Opens the QueryBase frame of the project on the desktop, or brings forward the one open.
	 */
	public static void openQuery( DiagramProject project )
	{
		showWebFrame( project, app.query.QueryFrame.class,
				ctx -> new app.query.QueryFrame( new app.query.QueryPanel( project, ctx ) ) );
	}

	/**
	 * Opens the sequence diagram animator of the project for the named diagram on the desktop, or
	 * brings forward the one open.
	 */
	public static void openSequenceAnimator( DiagramProject project, String diagramName )
	{
		// An animator already open for the project is brought forward as it is, even when another
		// diagram name is asked for.
		showWebFrame( project, app.sequence2.SequenceDiagramFrame.class,
				ctx -> new app.sequence2.SequenceDiagramFrame( new app.sequence2.SequenceDiagramPanel( project, diagramName, ctx ),
						"Smart Sequence Diagram Animator" ) );
	}

	/**
	 * Opens the Apps frame of the project on the desktop (or brings forward the one open) and, given
	 * the address of an app, shows that app in it.
	 */
	public static void openApp( DiagramProject project, String url )
	{
		app.diagram.palette.DiagramFrame frame = showWebFrame( project, app.diagram.importer.AppsInternalFrame.class,
				ctx -> new app.diagram.importer.AppsInternalFrame( new app.diagram.importer.AppsPanel( project, ctx ) ) );
		// frame is null without a project or desktop. The address is opened in a reused frame as
		// well as in a new one.
		if( frame != null && url != null )
		{
			( (app.diagram.importer.AppsInternalFrame) frame ).navigate( url );
		}
	}

	/**
	 * Returns the open frame of this kind for the same project, else one made by create. Returns
	 * null, and creates nothing, when there is no project or desktop.
	 */
	private static app.diagram.palette.DiagramFrame showWebFrame( DiagramProject project, Class<? extends app.diagram.palette.DiagramFrame> kind,
			java.util.function.Function<app.actions.AppContext, app.diagram.palette.DiagramFrame> create )
	{
		app.actions.AppContext context = app.actions.AppContext.getInstance();
		app.desktop2.DesktopPane desktop = context.getFrameManager();
		// This is checked before create, so no frame is built that could not be shown.
		if( project == null || desktop == null )
		{
			return null;
		}
		for( javax.swing.JInternalFrame f : desktop.getAllFrames() )
		{
			// Projects are compared by identity, so a frame of the same kind for another project
			// is never reused.
			if( kind.isInstance( f ) && ( (app.diagram.palette.DiagramFrame) f ).getProject() == project )
			{
				( (app.diagram.palette.DiagramFrame) f ).select();
				return (app.diagram.palette.DiagramFrame) f;
			}
		}
		app.diagram.palette.DiagramFrame frame = create.apply( context );
		desktop.showFrame( frame );
		return frame;
	}

	/**
	 * Shares the class lock with findElement, so a lookup never runs while the cache is being
	 * cleared.
	 */
	public static synchronized void reset()
	{
		owners.clear();
	}

	/**
	 * Whether the work item holds content that came in after its current revision: an artifact in
	 * its new revision that the current revision has no revision of.
	 */
	public static boolean hasNewContent( app.model.analysis.WorkItem item )
	{
		// Both revisions are needed for the comparison; with either one missing the item counts as
		// having nothing new.
		if( item == null || item.getBaselineRevision() == null || item.getWorkingRevision() == null )
		{
			return false;
		}
		// The set holds artifacts, not revisions, so another revision of an artifact already in
		// the baseline does not count as new. Every element here is cast to ArtifactRevision.
		java.util.Set<MetaModelElement> current = new java.util.HashSet<MetaModelElement>();
		for( MetaModelElement e : artifactRevisions( item.getBaselineRevision() ) )
		{
			current.add( ( (app.json.ArtifactRevision) e ).getArtifact() );
		}
		// Only artifacts in the working revision are checked, so artifacts dropped since the
		// baseline never make this true.
		for( MetaModelElement e : artifactRevisions( item.getWorkingRevision() ) )
		{
			if( !current.contains( ( (app.json.ArtifactRevision) e ).getArtifact() ) )
			{
				return true;
			}
		}
		return false;
	}

	private static MetaModelElement[] artifactRevisions( app.model.analysis.WorkItemRevision revision )
	{
		app.model.analysis.ElementCollection c = revision.getArtifactRevisions( false );
		// A revision without a collection counts as having no artifact revisions.
		return c == null ? new MetaModelElement[ 0 ] : c.toMetaModelElementArray();
	}

	/**
	 * The element a diagram belongs to: its owner, else the owner of the model element of its first
	 * shape that has one; null when there is none.
	 */
	public static synchronized MetaModelElement findElement( Diagram2 diagram )
	{
		if( diagram == null )
		{
			return null;
		}
		MetaModelElement found = owners.get( diagram );
		if( found == null )
		{
			// The owner wins. Only when there is none are the shapes scanned in order; a shape
			// whose element is missing or has no parent does not stop the scan.
			found = diagram.getOwner();
			for( int i = 0; found == null && i < diagram.getShapes().length; i++ )
			{
				MetaModelElement m = diagram.getShapes()[ i ].getModelElement();
				found = m == null ? null : m.getParent();
			}
			// A miss is not cached, so an owner or shape added later is found on the next call.
			if( found != null )
			{
				owners.put( diagram, found );
			}
		}
		return found;
	}

	/**
	 * Rewrites the file references of the project's diagrams (text properties of diagrams and their
	 * shapes holding a path under oldFolder) to the same path under newFolder.
	 */
	public static void updateFileReferences( DiagramProject project, File oldFolder, File newFolder )
	{
		DiagramExporter exporter = DiagramExporter.forProject( project );
		if( exporter == null )
		{
			return;
		}
		// Paths are compared in absolute form; a stored relative path never matches and is left
		// unchanged.
		String from = oldFolder.getAbsolutePath();
		String to = newFolder.getAbsolutePath();
		for( Diagram2 d : exporter.getDiagrams() )
		{
			// Every string property of every child is tried; values not under the old folder stay
			// as they are.
			for( DiagramElement2 e : d.getChildren() )
			{
				for( String key : e.getStringPropertyNames() )
				{
					String moved = rebase( e.getStringProperty( key ), from, to );
					if( moved != null )
					{
						e.setStringProperty( key, moved );
					}
				}
			}
		}
	}

	/** The path moved from one folder to another, or null when it is not under the first. */
	static String rebase( String path, String from, String to )
	{
		if( path == null )
		{
			return null;
		}
		String sep = File.separator;
		// The folder itself maps exactly to the new folder.
		if( path.equals( from ) )
		{
			return to;
		}
		// The separator check keeps sibling folders out. With from "/p/files", "/p/files2/a" is
		// not moved, while "/p/files/a.png" becomes to + "/a.png". Both the platform separator and
		// "/" are accepted.
		if( path.startsWith( from + sep ) || path.startsWith( from + "/" ) )
		{
			return to + path.substring( from.length() );
		}
		return null;
	}

	/** Creates and finds the elements of the artifact's model (the repository the artifact is in). */
	public static app.store.ElementSelector findSelector( app.model.analysis.AiSupportedArtifact model )
	{
		// A new selector is made on each call, over the artifact's repository.
		return new app.store.ElementSelector( model.getModelRepository() );
	}

	/** The elements the artifact holds: those of the model types its descriptor names. */
	public static MetaModelElement[] findModelElements( app.model.analysis.AiSupportedArtifact model )
	{
		app.store.ElementSelector selector = findSelector( model );
		java.util.List<MetaModelElement> result = new java.util.ArrayList<MetaModelElement>();
		// The artifact must have a descriptor, which is not checked for null here.
		for( String type : model.getDescriptor().getTypeNames() )
		{
			for( MetaModelElement e : selector.selectElements( app.json.ElementSpec.genericModel( type ) ) )
			{
				// Types may select the same element; only its first occurrence is kept, in the
				// order first seen.
				if( !result.contains( e ) )
				{
					result.add( e );
				}
			}
		}
		return result.toArray( new MetaModelElement[ result.size() ] );
	}

	/** The key an element is first looked up by: its name. */
	public static String primaryKey( MetaModelElement element )
	{
		return element.getName();
	}

	/** The key an element is looked up by when its name does not match: its nickname, or null. */
	public static String secondaryKey( MetaModelElement element )
	{
		return element.getNickname();
	}

	/**
	 * The diagram a step writes its copy to: the target detail's own diagram when the options
	 * include it. The step only reads it when its access type is read only (0) or the diagram is
	 * not editable.
	 */
	public static ResolvedTarget findTarget( app.model.analysis.ProcessStep step, app.model.analysis.DiagramRevision targetDetail, ConnectionOptions options )
	{
		Diagram2 diagram = null;
		// Without includeSelf, a target detail or its diagram id, the diagram stays null.
		if( options.isIncludeSelf() && targetDetail != null && targetDetail.getDiagramId() != null )
		{
			app.diagram.model.DiagramExporter diagrams = targetDetail.getModelRepository().getDiagramRepository();
			diagram = diagrams == null ? null : diagrams.findDiagramById( targetDetail.getDiagramId() );
		}
		// Access type 0 makes the step read only even when no diagram was found. A found diagram
		// that is not editable does too; a null step alone does not.
		boolean readOnly = ( step != null && step.getAccessType() == 0 ) || ( diagram != null && !diagram.isEditable() );
		return new ResolvedTarget( diagram, readOnly );
	}

	/**
	 * Copies the shapes of the source diagram into the target diagram, as one undo step (the
	 * label names the copy): each model element shown on the source and not yet on the target gets a shape of
	 * its own (a new copy of the element with createNew), and the copier takes each element copied.
	 * Nothing is copied into a missing or read-only target.
	 *
	 * @return the number of shapes added
	 */
	public static int copyElements( String label, MetaModelElement sourceElement, Diagram2 source, MetaModelElement targetSelf, Diagram2 target,
			app.settings.CopyOptions options, app.copy.PlateauCopier copier )
	{
		// options must not be null. Read-only comes from the options here, not from the target
		// diagram.
		if( source == null || target == null || options.isReadOnly() )
		{
			return 0;
		}
		// Elements already on the target, so a repeated call adds no second shape for them.
		java.util.Set<MetaModelElement> shown = new java.util.HashSet<MetaModelElement>();
		for( DiagramElement2 shape : target.getDiagramElements() )
		{
			shown.add( shape.getModelElement() );
		}
		int added = 0;
		// begin comes before the try and end is in the finally, so the transaction is closed even
		// when creating or copying throws.
		app.model.analysis.ModelTransaction.begin();
		try
		{
			for( DiagramElement2 shape : source.getDiagramElements() )
			{
				MetaModelElement element = shape.getModelElement();
				// The source's own element is never carried onto the target.
				if( element == null || element == sourceElement || shown.contains( element ) )
				{
					continue;
				}
				if( options.isCreateNew() )
				{
					// With createNew, the shape shows a fresh element of the same type with only
					// the name copied. It is put under targetSelf only when that is given.
					MetaModelElement copy = element.getModelRepository().createInstance( element.getModelType() );
					copy.setName( element.getName() );
					if( targetSelf != null )
					{
						targetSelf.addChild( copy );
					}
					element = copy;
				}
				DiagramElement2 addedElement = target.createDiagramElement( shape.getTypeName() );
				addedElement.setModelElement( element );
				// Under createNew the copy is recorded, not the source element, so a second source
				// shape of the same element makes another copy.
				shown.add( element );
				added++;
				if( copier != null )
				{
					// The copier receives the element now on the target: the copy under createNew.
					copier.copy( element );
				}
			}
		}
		finally
		{
			app.model.analysis.ModelTransaction.end();
		}
		return added;
	}

	/** The work project (diagram context) a process step belongs to. */
	/** The process step a detail step details, or null. */
	public static MetaModelElement find( app.model.analysis.DetailStep step )
	{
		return step.getProcessStep();
	}

	/**
	 * The process type of a process (work project): its methodology type number is the id, its sub
	 * type the name; null for no process.
	 */
	public static ElementAdapter find( java.awt.Component modal, app.model.analysis.DiagramContext context )
	{
		if( context == null )
		{
			return null;
		}
		// A new adapter is made on each call; it unwraps as VpProcessTypeDTO.
		return new ElementAdapter( new com.vp.vpserver.shared.processmap.VpProcessTypeDTO( String.valueOf( context.getType() ), context.getSubType() ) );
	}

	/** The work projects of the project (the deleted ones too when asked); nested ones are held by other elements. */
	public static app.model.analysis.DiagramContext[] findContexts( DiagramProject project, boolean nested, boolean includeDeleted )
	{
		java.util.List<app.model.analysis.DiagramContext> found = new java.util.ArrayList<app.model.analysis.DiagramContext>();
		for( MetaModelElement e : project.getModelRepository().getElementsOfType( app.model.analysis.DiagramContext.MODEL_TYPE ) )
		{
			// Only top-level contexts (those with no parent) are kept unless nested is set, and
			// deleted ones only with includeDeleted. Elements of the type that are not
			// DiagramContext objects are dropped.
			if( e instanceof app.model.analysis.DiagramContext && ( includeDeleted || !e.isDeleted() ) && ( nested || e.getParent() == null ) )
			{
				found.add( (app.model.analysis.DiagramContext) e );
			}
		}
		return found.toArray( new app.model.analysis.DiagramContext[ found.size() ] );
	}

	/** The first diagram of the work project that the project still holds, or null. */
	public static Diagram2 findDiagram( app.model.analysis.DiagramContext context, DiagramProject project )
	{
		String[] ids = context.getDiagramIds();
		// Listed ids are tried in order, and one the project no longer holds is skipped. A null id
		// list goes straight to the fallback.
		for( int i = 0; ids != null && i < ids.length; i++ )
		{
			Diagram2 diagram = project.getDiagramExporter().getDiagram( ids[ i ] );
			if( diagram != null )
			{
				return diagram;
			}
		}
		// When no listed id resolves, the first diagram the context owns is used.
		for( Diagram2 d : project.getDiagramExporter().getDiagrams() )
		{
			if( d.getOwner() == context )
			{
				return d;
			}
		}
		return null;
	}

	public static app.model.analysis.DiagramContext findContext( app.model.analysis.ProcessStep step )
	{
		return ModelAccess.getDiagramContext( step );
	}

	/**
	 * The keys of a detail step in its process: the names of its phase, process step and detail
	 * step, and the step's code (its nickname, else its name).
	 */
	public static ProcessKeys getProcessKeys( app.model.analysis.DetailStep detail )
	{
		app.model.analysis.ProcessStep step = detail.getProcessStep();
		// A detail without a process step falls back to its parent when that is a process step.
		if( step == null && detail.getParent() instanceof app.model.analysis.ProcessStep )
		{
			step = (app.model.analysis.ProcessStep) detail.getParent();
		}
		app.model.analysis.Lane lane = step == null ? null : step.getLane();
		app.model.analysis.Phase phase = lane == null ? null : lane.getPhase();
		String stepName = step == null ? null : step.getName();
		// The code is the nickname, else the name; for a step "Review" with nickname "RV" it is
		// "RV". Each key is null when its step, lane or phase is missing.
		String code = step == null || step.getNickname() == null ? stepName : step.getNickname();
		return new ProcessKeys( phase == null ? null : phase.getName(), stepName, code, detail.getName() );
	}

	/** Opens the generate dialog of a diagram type for the diagram (the "AI generation?" prompt's Generate). */
	public static void runGeneration( java.awt.Component parent, app.diagram.model.Diagram2 diagram, DiagramType type )
	{
		// The "AI generation?" prompt is answered: it closes before the generate dialog opens.
		app.diagram.palette.DialogManager.getInstance().closeCurrent();
		v.diagramwizard.GenerateDiagramDialog.showDialogFor( parent, diagram.<app.project.DiagramProject>getProject(), diagram, type );
	}

	/** The online service is reached by a login this program does not have: only a teamwork project passes. */
	public static v.data.AvailabilityStatus checkAvailability( DiagramProject project, String feature )
	{
		// Only an online project gets Yes; a null or offline project gets NotLogin, whatever the
		// feature.
		return project != null && project.isOnline() ? v.data.AvailabilityStatus.Yes : v.data.AvailabilityStatus.NotLogin;
	}

	/** A new diagram in the project, which becomes the open one: of the type, or of one the user picks. */
	public static Diagram2 openNewDiagram( DiagramProject project, String type )
	{
		app.actions.AppContext ctx = app.actions.AppContext.getInstance();
		if( type == null )
		{
			Object picked = javax.swing.JOptionPane.showInputDialog( ctx.getWindow(), app.i18n.Localizer.translate( "Diagram type:" ),
				app.i18n.Localizer.translate( "New Diagram" ), javax.swing.JOptionPane.QUESTION_MESSAGE, null, ctx.getAllDiagramTypes(), null );
			// Cancelling returns before the project is activated, so nothing changes.
			if( picked == null )
			{
				return null;
			}
			type = picked.toString();
		}
		// The project is activated before createDiagram, which is given no project.
		v.core.DiagramRegistry.getInstance().getApp().activate( project );
		return ctx.createDiagram( type, true, null, true, true );
	}

	/** An element of the project of the type key (any element for null; "Diagram": a diagram), or null. */
	public static Object findElement( java.awt.Component component, int kind, String typeKey, String name, DiagramProject project,
		v.data.SearchMode mode, boolean create, v.analytics.ActionSource source )
	{
		if( project == null )
		{
			return null;
		}
		if( "Diagram".equals( typeKey ) )
		{
			Diagram2[] diagrams = project.getModel().getDiagrams();
			// The name is not checked for diagrams: the project's first diagram is returned.
			return diagrams.length == 0 ? null : diagrams[ 0 ];
		}
		for( MetaModelElement e : project.getModelRepository().getAllElements() )
		{
			// The first element in repository order that matches both is returned; a null type or
			// name matches any.
			if( ( typeKey == null || typeKey.equals( e.getModelType() ) ) && ( name == null || name.equals( e.getName() ) ) )
			{
				return e;
			}
		}
		return null;
	}

	/** The project's work project of the type (and name, when given), or null. */
	public static app.model.analysis.DiagramContext findExisting( java.awt.Component component, int type, String name, int build, int mode,
		DiagramProject project, v.data.SearchMode searchMode, v.analytics.ActionSource source )
	{
		// The first match in repository order is returned. Deleted contexts are not excluded here,
		// unlike in findContexts, and project must not be null.
		for( MetaModelElement e : project.getModelRepository().getElementsOfType( app.model.analysis.DiagramContext.MODEL_TYPE ) )
		{
			if( e instanceof app.model.analysis.DiagramContext && ( (app.model.analysis.DiagramContext) e ).getType() == type
				&& ( name == null || name.equals( e.getName() ) ) )
			{
				return (app.model.analysis.DiagramContext) e;
			}
		}
		return null;
	}

	/** Opens the project and the first diagram of the work project. */
	public static void openExisting( app.model.analysis.DiagramContext context, DiagramProject project )
	{
		v.core.DiagramRegistry.getInstance().getApp().activate( project );
		// Only the first diagram the context owns is shown. With none, the project is still
		// activated.
		for( Diagram2 d : project.getModel().getDiagrams() )
		{
			if( d.getOwner() == context )
			{
				project.getModel().showDiagram( d );
				return;
			}
		}
	}

	/** Makes a work project of the type, named as given or as the user answers, in the project, which becomes the open one. */
	public static app.model.analysis.DiagramContext showElementDialog( java.awt.Component component, int type, String name, int build, int mode,
		DiagramProject project, v.analytics.ActionSource source )
	{
		String n = name != null ? name : app.ui.Dialogs.showInput( component, app.i18n.Localizer.translate( "Name of the work project:" ) );
		// A cancel or blank answer creates nothing; the name is stored trimmed.
		if( n == null || n.trim().isEmpty() )
		{
			return null;
		}
		MetaModelElement created = project.getModelRepository().createElement( app.model.analysis.DiagramContext.MODEL_TYPE, n.trim() );
		// A created element that is not a DiagramContext gives null instead of a failed cast.
		if( !( created instanceof app.model.analysis.DiagramContext ) )
		{
			return null;
		}
		app.model.analysis.DiagramContext context = (app.model.analysis.DiagramContext) created;
		context.setType( type );
		v.core.DiagramRegistry.getInstance().getApp().activate( project );
		return context;
	}

	/** Tells that the edition cannot create work projects of the type. */
	public static void showElementType( java.awt.Component component, int type )
	{
		app.ui.Dialogs.showMessage( component, app.i18n.Localizer.format( "Work projects of type {0} cannot be created in this edition.", String.valueOf( type ) ) );
	}

	/** Opens the project file in the main window, as File > Open does with the chosen file. */
	public static boolean open( java.io.File file )
	{
		app.actions.AppContext context = app.actions.AppContext.getInstance();
		if( !context.openProject( file ) )
		{
			return false;
		}
		// refresh runs only after a successful open.
		context.refresh();
		return true;
	}

	// --- refresh of generated artifacts ---

	/** The work project (context) an element was generated in: the nearest owner that is one; null when none. */
	public static app.model.analysis.DiagramContext resolveContext( MetaModelElement element )
	{
		// The walk starts at the element itself, so a context resolves to itself.
		for( MetaModelElement e = element; e != null; e = e.getParent() )
		{
			if( e instanceof app.model.analysis.DiagramContext )
			{
				return (app.model.analysis.DiagramContext) e;
			}
		}
		return null;
	}

	/** Whether the element's artifact can be generated again: it belongs to a work project and a diagram shows it. */
	public static boolean canRefresh( app.model.analysis.ModelView view, MetaModelElement element )
	{
		// A null element or view gives false; the view is otherwise not consulted.
		return element != null && view != null && resolveContext( element ) != null;
	}

	/** Asks whether to refresh the diagrams generated from the context's description: TRUE, FALSE, or null when cancelled. */
	public static Boolean confirmRefreshWith( java.awt.Component parent, app.model.analysis.DiagramContext context, String description )
	{
		return answer( app.ui.Dialogs.confirm( parent, app.i18n.Localizer.format( "The description of {0} changed:\n{1}\nRefresh its diagrams?",
				context.getName(), description ), app.i18n.Localizer.translate( "Refresh" ), javax.swing.JOptionPane.YES_NO_CANCEL_OPTION ) );
	}

	/** Asks whether to refresh the element's artifact: TRUE, FALSE, or null when cancelled. */
	public static Boolean confirmRefresh( java.awt.Component parent, MetaModelElement element )
	{
		return answer( app.ui.Dialogs.confirm( parent, app.i18n.Localizer.format( "Refresh the artifact {0}?", element.getName() ),
				app.i18n.Localizer.translate( "Refresh Artifact" ), javax.swing.JOptionPane.YES_NO_CANCEL_OPTION ) );
	}

	private static Boolean answer( int option )
	{
		// Yes maps to TRUE and No to FALSE; cancel, closing the dialog or any other option gives
		// null.
		return option == javax.swing.JOptionPane.YES_OPTION ? Boolean.TRUE : option == javax.swing.JOptionPane.NO_OPTION ? Boolean.FALSE : null;
	}

	/**
	 * Generates the element's artifact again: the generate dialog opens for the diagram the element
	 * owns, of its type (the title names the artifact); with no such diagram or type it says so.
	 */
	public static void showRefreshDialog( java.awt.Component parent, MetaModelElement element, String name, String title, Object options )
	{
		DiagramProject project = element.getModelRepository() == null ? null : element.getModelRepository().getProject();
		if( project != null )
		{
			for( Diagram2 d : project.getModel().getDiagrams() )
			{
				// Only diagrams the element owns directly and whose type is registered qualify;
				// the first one opens the dialog.
				DiagramType type = d.getOwner() == element && d.getDiagramType() != null ? app.diagram.ai.DiagramRegistry.findType( d.getDiagramType() ) : null;
				if( type != null )
				{
					runGeneration( parent, d, type );
					return;
				}
			}
		}
		// Reached when there is no repository or project, no owned diagram, or no registered type.
		app.ui.Dialogs.showMessage( parent, app.i18n.Localizer.format( "{0} has no generated diagram to refresh.", name ), title,
				javax.swing.JOptionPane.INFORMATION_MESSAGE );
	}
}
