package app.links.config;

/** A configured quick-connect button: the connector and connection (target) type it offers, and its place. */
public class MetaButton {

	private final String connectorType;
	private final String connectionType;
	private final int order;

	/**
	 * Fixed at construction; the registry lists buttons by ascending order, lowest first.
	 */
	public MetaButton(String connectorType, String connectionType, int order) {
		this.connectorType = connectorType;
		this.connectionType = connectionType;
		this.order = order;
	}

	public String getConnectorType() {
		return connectorType;
	}

	public String getConnectionType() {
		return connectionType;
	}

	public int getOrder() {
		return order;
	}
}
