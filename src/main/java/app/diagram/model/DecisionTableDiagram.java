package app.diagram.model;

import app.model.analysis.DecisionTable;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/** A decision table editor diagram; it shows the decision table at its decision table address. */
public class DecisionTableDiagram extends Diagram2
{
	/**
	 * Key of the typed string property that holds the address; it is saved with the diagram like
	 * the other typed properties.
	 */
	public static final String DECISION_TABLE_ADDRESS = "decisionTableAddress";

	public DecisionTableDiagram()
	{
		// The type name is fixed here, and a loaded record sets it again from its node type.
		setTypeName( "DTBDecisionTableEditorDiagram" );
	}

	/** The model element the diagram sits in, or null. */
	public MetaModelElement getParentModel()
	{
		return getOwner();
	}

	public String getDecisionTableAddress()
	{
		return getStringProperty( DECISION_TABLE_ADDRESS );
	}

	public void setDecisionTableAddress( String address )
	{
		setStringProperty( DECISION_TABLE_ADDRESS, address );
	}

	/** The decision table at the address, or null when there is none or the diagram is outside a project. */
	public DecisionTable getDecisionTable()
	{
		ModelRepository model = getModelRepository();
		// The address is resolved on every call, so nothing is cached. An element at the address
		// that is not a decision table also gives null.
		MetaModelElement table = model == null ? null : model.findByAddress( getDecisionTableAddress() );
		return table instanceof DecisionTable ? (DecisionTable) table : null;
	}
}
