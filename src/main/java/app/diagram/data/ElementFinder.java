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
	private static final Map<Diagram2, MetaModelElement> owners = new WeakHashMap<Diagram2, MetaModelElement>();

	private ElementFinder()
	{
	}

	/** Forgets the elements found for diagrams. */
	public static synchronized void reset()
	{
		owners.clear();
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
			found = diagram.getOwner();
			for( int i = 0; found == null && i < diagram.getShapes().length; i++ )
			{
				MetaModelElement m = diagram.getShapes()[ i ].getModelElement();
				found = m == null ? null : m.getParent();
			}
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
		String from = oldFolder.getAbsolutePath();
		String to = newFolder.getAbsolutePath();
		for( Diagram2 d : exporter.getDiagrams() )
		{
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
		if( path.equals( from ) )
		{
			return to;
		}
		if( path.startsWith( from + sep ) || path.startsWith( from + "/" ) )
		{
			return to + path.substring( from.length() );
		}
		return null;
	}

	/** Creates and finds the elements of the artifact's model (the repository the artifact is in). */
	public static app.store.ElementSelector findSelector( app.model.analysis.AiSupportedArtifact model )
	{
		return new app.store.ElementSelector( model.getModelRepository() );
	}

	/** The elements the artifact holds: those of the model types its descriptor names. */
	public static MetaModelElement[] findModelElements( app.model.analysis.AiSupportedArtifact model )
	{
		app.store.ElementSelector selector = findSelector( model );
		java.util.List<MetaModelElement> result = new java.util.ArrayList<MetaModelElement>();
		for( String type : model.getDescriptor().getTypeNames() )
		{
			for( MetaModelElement e : selector.selectElements( app.json.ElementSpec.genericModel( type ) ) )
			{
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

	/** The work project (diagram context) a process step belongs to. */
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
		if( step == null && detail.getParent() instanceof app.model.analysis.ProcessStep )
		{
			step = (app.model.analysis.ProcessStep) detail.getParent();
		}
		app.model.analysis.Lane lane = step == null ? null : step.getLane();
		app.model.analysis.Phase phase = lane == null ? null : lane.getPhase();
		String stepName = step == null ? null : step.getName();
		String code = step == null || step.getNickname() == null ? stepName : step.getNickname();
		return new ProcessKeys( phase == null ? null : phase.getName(), stepName, code, detail.getName() );
	}

	/** Opens the generate dialog of a diagram type for the diagram (the "AI generation?" prompt's Generate). */
	public static void runGeneration( java.awt.Component parent, app.diagram.model.Diagram2 diagram, DiagramType type )
	{
		v.diagramwizard.GenerateDiagramDialog.showDialogFor( parent, diagram.<app.project.DiagramProject>getProject(), diagram, type );
	}

	/** Opens the project file in the main window, as File > Open does with the chosen file. */
	public static boolean open( java.io.File file )
	{
		app.actions.AppContext context = app.actions.AppContext.getInstance();
		if( !context.openProject( file ) )
		{
			return false;
		}
		context.refresh();
		return true;
	}
}
