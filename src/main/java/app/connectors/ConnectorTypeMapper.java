package app.connectors;

import java.util.HashMap;
import java.util.Map;

/** Maps a connector type name to the name its buttons are configured under (the name itself unless mapped). */
public final class ConnectorTypeMapper {

	private static final Map<String, String> names = new HashMap<String, String>();

	private ConnectorTypeMapper() {
	}

	public static synchronized void register(String connectorType, String configuredName) {
		// A later registration for the same type replaces the earlier one.
		names.put(connectorType, configuredName);
	}

	public static synchronized String map(String connectorType) {
		String name = names.get(connectorType);
		// An unmapped type is its own configured name.
		return name != null ? name : connectorType;
	}
}
