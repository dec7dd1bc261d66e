package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for influence relations.
 */
public abstract class InfluenceLinkBase extends ConnectorShape {
	/**
	 * Create a relation.
	 */
	public InfluenceLinkBase() {
		// Default type identifier for influence relations.
		super("AlvoTorInfluence");
	}

	/**
	 * Create a relation with designated type name.
	 * 
	 * @param yTypeId
	 *            the elements typeid used when writing to file
	 */
	protected InfluenceLinkBase(String yTypeId) {
		super(yTypeId);
	}

	/** {@inheritDoc} */
	@Override
	public String getDiagramType() {
		// All influence relations belong to AlvoTor diagrams.
		return "AlvoTorDiagram";
	}
}
