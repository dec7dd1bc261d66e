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

	/** The work project the element belongs to, found up its parents and owners; null if none. */
	public static DiagramContext getDiagramContext( MetaModelElement element )
	{
		MetaModelElement e = element;
		while( e != null && !( e instanceof DiagramContext ) )
		{
			MetaModelElement up = e.getParent();
			if( up == null && e instanceof ModelElementBase )
			{
				up = ( (ModelElementBase) e ).getOwner();
			}
			e = up;
		}
		return (DiagramContext) e;
	}

	public static void delete( MetaModelElement element )
	{
		if( element != null && !element.isDeleted() )
		{
			element.delete();
		}
	}

	/** Removes the diagram from its project's diagrams. */
	public static void deleteDiagram( Diagram2 diagram )
	{
		DiagramExporter exporter = DiagramExporter.forProject( diagram.getProject() );
		if( exporter != null )
		{
			exporter.remove( diagram );
		}
	}
}
