/*
 * Registers the C4 private network connector type: its constructor sets the line options and the
 * controller and figure class names, and createConnector builds the base connector and then tints
 * its background.
 */
package app.c4;

import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.diagram3.Diagram;
import app.diagram3.LineEnd;
import app.diagram3.ConnectorType;
import app.diagram.notation.C4modelPrivateNetworkConnectionElement;

/**
 * Plugin type for the C4 private network.
 */
public class C4PrivateNetworkType extends ConnectorType {

	public C4PrivateNetworkType() {
		super("C4modelViaPrivateNetworkConnection");
		setOptions( new ConnectorOptions(
			null,
			new LineEnd(4)));
		setControllerClass(PrivateNetworkController.class
			.getName());
		setFigureClassName(PrivateNetworkFigure.class.getName());
	}

	/**
	 * Creates the connector and applies the private network color.
	 */
	@Override
    public Connector createConnector(Diagram diagram) {
		Connector connector = super.createConnector(diagram);
		// The color is set only after the superclass has built the connector, so each new
		// connector starts with the private network default color.
		connector.setBackground(C4modelPrivateNetworkConnectionElement.getDefaultColor());
		return connector;
    }
}
