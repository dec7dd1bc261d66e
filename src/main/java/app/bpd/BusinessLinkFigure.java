package app.bpd;

import app.diagram3.ConnectorType;

/** The connector type of a business process flow between shapes. */
public class BusinessLinkFigure extends ConnectorType {

	/**
	 * Adds nothing to ConnectorType but the type's name.
	 */
	public BusinessLinkFigure(String name) {
		super(name);
	}
}
