package app.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

/** The adapters an element offers, by the type they are asked for. */
public class AdapterRegistry {

	/**
	 * Holds at most one adapter per type.
	 */
	private final Map<Class<?>, Object> adapters = new LinkedHashMap<Class<?>, Object>();

	public void register(Class<?> type, Object adapter) {
		// Registering a type a second time replaces the earlier adapter.
		adapters.put(type, adapter);
	}

	public <T> T getAdapter(Class<T> type) {
		// The lookup needs the exact type and does not match supertypes. It gives null when
		// nothing is registered, and the cast throws ClassCastException when the stored object is
		// not of that type.
		return type.cast(adapters.get(type));
	}
}
