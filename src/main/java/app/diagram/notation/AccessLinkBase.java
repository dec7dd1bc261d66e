package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Base class for all access relations.
 */
public abstract class AccessLinkBase extends ConnectorShape {
	/**
	 * Create a relation.
	 */
	public AccessLinkBase() {
		// Default type identifier for access relations; subclasses can pass another through the
		// protected constructor.
		super("AlvoTorAccess");
	}

	/**
	 * Create a relation with designated type name.
	 * 
	 * @param yTypeId
	 *            the elements typeid used when writing to file
	 */
	protected AccessLinkBase(String yTypeId) {
		super(yTypeId);
	}

	/** {@inheritDoc} */
	@Override
	public String getDiagramType() {
		// All access relations belong to AlvoTor diagrams.
		return "AlvoTorDiagram";
	}
}
