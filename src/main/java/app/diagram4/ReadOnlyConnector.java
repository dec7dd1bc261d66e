package app.diagram4;

import app.properties.PropertyPolicy;

/**
 * Connector that always routes automatically, has no bend points, and leaves every property
 * editable.
 */
public class ReadOnlyConnector extends ConnectionBase implements PropertyPolicy {

	/**
	 * Overrides the superclass to turn on automatic routing.
	 */
	@Override
	public boolean usesAutoRouting() {
		return true;
	}

	public ReadOnlyConnector() {
	}

	@Override
	public boolean isBendable() {
		return false;
	}

	/**
	 * Always returns false, so no property is read-only.
	 */
	@Override
	public boolean isReadOnlyProperty(String key) {
		return false;
	}

}
