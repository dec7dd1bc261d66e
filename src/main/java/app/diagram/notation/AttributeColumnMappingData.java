package app.diagram.notation;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;

/** The connector of diagram element type "AttributeColumnMapping". */
public class AttributeColumnMappingData extends ConnectorShape
{
	public AttributeColumnMappingData()
	{
		super( "AttributeColumnMapping" );
	}

	protected AttributeColumnMappingData( String typeName )
	{
		super( typeName );
	}

	/** A model element kept by id (saved with the connector), found again in the diagram's repository. */
	private MetaModelElement element( String key )
	{
		String id = getStringProperty( key );
		Diagram2 diagram = getDiagram();
		// Gives null when no id is stored, when the connector is in no diagram, or when the
		// diagram has no repository. A stored id is not enough on its own.
		return id == null || diagram == null || diagram.getModelRepository() == null ? null
			: diagram.getModelRepository().getElementById( id );
	}

	public MetaModelElement getAttribute()
	{
		return element( "attributeId" );
	}

	public void setAttribute( MetaModelElement value )
	{
		// Only the id is kept, so the getter returns whatever element the repository holds under
		// that id at the time of the call.
		setStringProperty( "attributeId", value == null ? null : value.getId() );
	}

	public MetaModelElement getColumn()
	{
		return element( "columnId" );
	}

	public void setColumn( MetaModelElement value )
	{
		setStringProperty( "columnId", value == null ? null : value.getId() );
	}
}
