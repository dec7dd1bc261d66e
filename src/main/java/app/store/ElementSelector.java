package app.store;

import java.util.ArrayList;
import java.util.List;

import app.command.Command;
import app.creation.CreationResult;
import app.json.ElementKind;
import app.json.ElementSpec;
import app.model.analysis.GenericModelElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Creates and finds the elements of an element spec in a model repository.
 */
public class ElementSelector
{
	private final ModelRepository repository;

	public ElementSelector( ModelRepository repository )
	{
		this.repository = repository;
	}

	public ModelRepository getRepository()
	{
		return repository;
	}

	/**
	 * Creates an element of the spec: a child of the parent, or a root element when the parent is
	 * null. A generic model spec gives an element of that user type. A failure leaves the
	 * element null and the command failed.
	 */
	public CreationResult create( ElementSpec spec, MetaModelElement parent )
	{
		Command command = new Command( "Create " + spec.displayName() );
		MetaModelElement element = null;
		try
		{
			// The flag is true only when there is no parent, i.e. for a root element.
			element = repository.createElement( spec.modelTypeName(), parent == null );
			// Assumes the repository returns a GenericModelElement for this spec; otherwise the
			// ClassCastException is caught below and the command fails.
			if( spec.kind == ElementKind.GenericModel )
			{
				( (GenericModelElement) element ).setGenericModelType( spec.name );
			}
			if( parent != null )
			{
				// A failure from here on leaves element set: the result then holds the created
				// element together with a failed command.
				parent.addChild( element );
			}
		}
		catch( RuntimeException e )
		{
			// Only RuntimeExceptions are caught; Errors pass through and no result is returned.
			command.fail( e );
		}
		return new CreationResult( element, command );
	}

	/** The elements of the repository that the spec matches, in repository order. */
	public MetaModelElement[] selectElements( ElementSpec spec )
	{
		List<MetaModelElement> result = new ArrayList<MetaModelElement>();
		// Scans every element on each call.
		for( MetaModelElement e : repository.getAllElements() )
		{
			if( spec.matchesElement( e ) )
			{
				result.add( e );
			}
		}
		// An empty array, never null, when nothing matches.
		return result.toArray( new MetaModelElement[ result.size() ] );
	}
}
