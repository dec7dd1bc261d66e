package app.diagram.data;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * Model lookups and deletions shared by the work item code: the work project (diagram context)
 * an element sits in, and deleting elements and the diagrams made for them.
 */
public final class ModelAccess
{
	private ModelAccess()
	{
	}

	/** The work project the element belongs to, found up its parents, owners and process links; null if none. */
	public static DiagramContext getDiagramContext( MetaModelElement element )
	{
		MetaModelElement e = element;
		// Each step tries the parent, then the owner, then the process link; the walk ends at the
		// first DiagramContext or when all three are null.
		while( e != null && !( e instanceof DiagramContext ) )
		{
			MetaModelElement up = e.getParent();
			if( up == null && e instanceof ModelElementBase )
			{
				up = ( (ModelElementBase) e ).getOwner();
			}
			if( up == null )
			{
				up = processOwner( e );
			}
			e = up;
		}
		// Here e is either null or a DiagramContext, so the cast cannot fail.
		return (DiagramContext) e;
	}

	/** Up the process: a detail step's process step, its lane, the lane's phase, the phase's work project. */
	private static MetaModelElement processOwner( MetaModelElement e )
	{
		if( e instanceof app.model.analysis.DetailStep )
		{
			return ( (app.model.analysis.DetailStep) e ).getProcessStep();
		}
		if( e instanceof app.model.analysis.ProcessStep )
		{
			return ( (app.model.analysis.ProcessStep) e ).getLane();
		}
		if( e instanceof app.model.analysis.Lane )
		{
			return ( (app.model.analysis.Lane) e ).getPhase();
		}
		return e instanceof app.model.analysis.Phase ? ( (app.model.analysis.Phase) e ).getContext() : null;
	}

	public static void delete( MetaModelElement element )
	{
		// Null and already deleted elements are skipped, so calling this twice is harmless.
		if( element != null && !element.isDeleted() )
		{
			element.delete();
		}
	}

	/** Removes the diagram from its project's diagrams. */
	public static void deleteDiagram( Diagram2 diagram )
	{
		DiagramExporter exporter = DiagramExporter.forProject( diagram.getProject() );
		// With no exporter for the project, the diagram stays where it is.
		if( exporter != null )
		{
			exporter.remove( diagram );
		}
	}
}
