package app.diagram.notation;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;

/** The connector of diagram element type "ClassEntityMapping". */
public class ClassEntityMappingElement extends ConnectorShape
{
	public ClassEntityMappingElement()
	{
		super( "ClassEntityMapping" );
	}

	protected ClassEntityMappingElement( String typeName )
	{
		super( typeName );
	}

	/** A model element kept by id (saved with the connector), found again in the diagram's repository. */
	private MetaModelElement element( String key )
	{
		String id = getStringProperty( key );
		Diagram2 diagram = getDiagram();
		// Gives null when no id is stored, when the connector is in no diagram, or when the
		// diagram has no repository.
		return id == null || diagram == null || diagram.getModelRepository() == null ? null
			: diagram.getModelRepository().getElementById( id );
	}

	public MetaModelElement getTableModel()
	{
		return element( "tableModelId" );
	}

	public void setTableModel( MetaModelElement value )
	{
		// Only the id is kept, so the getter returns whatever element the repository holds under
		// that id when called.
		setStringProperty( "tableModelId", value == null ? null : value.getId() );
	}

	public MetaModelElement getClassModel()
	{
		return element( "classModelId" );
	}

	public void setClassModel( MetaModelElement value )
	{
		setStringProperty( "classModelId", value == null ? null : value.getId() );
	}
}
