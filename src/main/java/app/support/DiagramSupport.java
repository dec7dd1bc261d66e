package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.settings.DiagramOrder;

/**
 * The use case diagrams of a project, in the order the user gave them (see DiagramOrder).
 */
public final class DiagramSupport
{
    public static final String DIAGRAM_TYPE = "UseCaseDiagram";

    private DiagramSupport()
    {
    }

    /**
     * The project's use case diagrams; unless unordered, those named in the stored order come first
     * in that order, the others after them as the project holds them.
     */
    public static Diagram2[] findDiagrams( DiagramProject project, boolean unordered )
    {
        // Copied into an ArrayList because Arrays.asList gives a fixed-size list, and removeAll
        // below needs one that can shrink.
        List<Diagram2> diagrams = new ArrayList<>( Arrays.asList( project.getDiagramExporter().getDiagramsOfType( DIAGRAM_TYPE ) ) );
        // Read-only lookup, so listing diagrams never creates a stored order; with none stored,
        // the project's own order is kept.
        DiagramOrder order = unordered ? null : getDiagramOrder( project, true );
        String[] ids = order == null ? null : order.getIds();
        if ( ids != null )
        {
            List<Diagram2> sorted = new ArrayList<>( diagrams.size() );
            for ( String id : ids )
            {
                for ( Diagram2 d : diagrams )
                {
                    // The contains check stops an id listed twice from adding its diagram twice.
                    // An id that matches no diagram adds nothing.
                    if ( id.equals( d.getId() ) && !sorted.contains( d ) )
                        sorted.add( d );
                }
            }
            // Diagrams the order does not name keep the project's relative order and follow the
            // ordered ones.
            diagrams.removeAll( sorted );
            sorted.addAll( diagrams );
            diagrams = sorted;
        }
        return diagrams.toArray( new Diagram2[diagrams.size()] );
    }

    /** Creates a use case diagram with the name in the project, without opening it. */
    public static Diagram2 createDiagram( DiagramProject project, String name )
    {
        return project.getDiagramExporter().createDiagram( DIAGRAM_TYPE, name, false, false );
    }

    /** The project's stored diagram order; when missing it is created, unless readOnly (then null). */
    public static DiagramOrder getDiagramOrder( DiagramProject project, boolean readOnly )
    {
        ModelRepository repository = project.getModelRepository();
        MetaModelElement[] found = repository.getElementsOfType( DiagramOrder.MODEL_TYPE );
        // When several orders are stored, only the first is used.
        if ( found.length > 0 )
            return (DiagramOrder) found[0];
        return readOnly ? null : (DiagramOrder) repository.createElement( DiagramOrder.MODEL_TYPE, true );
    }

    /** Closes and removes the diagram from its project. */
    public static void deleteDiagram( Diagram2 diagram )
    {
        DiagramExporter exporter = diagram.getExporter();
        // A diagram with no exporter is left as it is.
        if ( exporter != null )
            exporter.remove( diagram );
    }
}
