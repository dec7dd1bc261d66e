package app.diagram.data;

import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * Looks up the project elements a template names, and the elements an AI-supported artifact holds.
 */
final class DiagramSupport
{
    /** Finds the elements of an artifact. */
    static final DiagramSupport childFinder = new DiagramSupport ();

    private DiagramSupport ()
    {
    }

    /**
     * The project element a "{{key}}" placeholder names (by id, address or name), or null when the
     * project has no model or no such element.
     */
    static Object resolveReference ( String placeholder, DiagramProject project )
    {
        String key = placeholder;
        // Only a key wrapped in both "{{" and "}}" is stripped, so "{{Order}}" is looked up as
        // "Order". A half-wrapped or bare key is looked up exactly as written.
        if ( key.startsWith ( "{{" ) && key.endsWith ( "}}" ) )
        {
            key = key.substring ( 2, key.length () - 2 );
        }
        ModelRepository repository = ModelRepository.forProject ( project );
        return repository == null ? null : repository.findMetaModelElement ( key, false );
    }

    /** The children of the artifact whose type is one its descriptor names. */
    MetaModelElement[] getChildElements ( AiSupportedArtifact artifact )
    {
        ModelRepository repository = artifact.getModelRepository ();
        String[] types = artifact.getDescriptor () == null ? null : artifact.getDescriptor ().getTypeNames ();
        // Without a repository, the artifact's own children are returned unfiltered. A missing
        // descriptor passes null types to the repository.
        return repository == null ? artifact.toChildrenArray () : repository.getChildElements ( artifact, types );
    }

    /** The element's id in this model. */
    static String getVpId ( MetaModelElement element )
    {
        return element.getId ();
    }

    /** The id the element was imported under ("idref" in the diagram JSON), or null. */
    static String getIdref ( MetaModelElement element )
    {
        return element.getModelPropertyAsString ( "idref" );
    }
}
