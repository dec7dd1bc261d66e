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

	/** What runs the AI generation of a diagram's content; the AI generation side registers it. */
	public interface GenerationRunner
	{
		void run( java.awt.Component parent, Diagram2 diagram, DiagramType type );
	}

	private static GenerationRunner generationRunner;

	public static void setGenerationRunner( GenerationRunner runner )
	{
		generationRunner = runner;
	}

	/**
	 * Asks for the AI generation of the diagram's content, with the diagram type chosen, through
	 * the registered generation (the dialog that takes the request opens over the parent).
	 */
	public static void runGeneration( java.awt.Component parent, Diagram2 diagram, DiagramType type )
	{
		if( generationRunner == null )
		{
			throw new IllegalStateException( "no AI generation is registered" );
		}
		generationRunner.run( parent, diagram, type );
	}
}
