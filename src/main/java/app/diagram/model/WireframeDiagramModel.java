package app.diagram.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * A wireframe diagram: its screens are states (model type "WFDState"); the one it opens on is named
 * by the root state address.
 */
public class WireframeDiagramModel extends Diagram2
{
	public WireframeDiagramModel()
	{
		setTypeName( "Wireframe" );
	}

	/** On joining a project, a wireframe without a root state gets one, named after the diagram. */
	@Override
	void setExporter( DiagramExporter exporter )
	{
		// A root state is made only when a repository is found; without one, the address stays
		// null until a later call.
		super.setExporter( exporter );
		ModelRepository repository = getModelRepository();
		if( repository != null && getRootStateAddress() == null )
		{
			// The new state's id becomes the address, so later calls see it set and do not make a
			// second state.
			setRootStateAddress( repository.createElement( "WFDState", getName() ).getId() );
		}
	}

	public String getRootStateAddress()
	{
		return getStringProperty( "rootStateAddress" );
	}

	public void setRootStateAddress( String address )
	{
		setStringProperty( "rootStateAddress", address );
	}

	/** The state at the root state address in the diagram's model, or null. */
	public MetaModelElement getRootState()
	{
		ModelRepository repository = getModelRepository();
		return repository == null ? null : repository.findElement( getRootStateAddress() );
	}

	/** The model element the wireframe is linked to (its address is the "link" property), or null. */
	public app.model.ModelElementResolver getLink()
	{
		String address = getStringProperty( "link" );
		// The resolver gets the repository as it is now, which may be null.
		return address == null ? null : new app.model.ModelElementResolver( getModelRepository(), address );
	}

	/** Whether the wireframe is linked to a model element. */
	public boolean isLinked()
	{
		// Any link value counts, even one that no element answers to.
		return getStringProperty( "link" ) != null;
	}
}
