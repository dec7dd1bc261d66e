package app.properties.registry;

import java.util.HashMap;
import java.util.Map;

import app.properties.PropertyBinder;

/** The property binders by shape type id. */
public class PropertyBinderRegistry {

	/**
	 * One registry for the whole program, made when the class loads.
	 */
	private static final PropertyBinderRegistry instance = new PropertyBinderRegistry();

	private final Map<String, PropertyBinder> binders = new HashMap<String, PropertyBinder>();

	public static PropertyBinderRegistry getInstance() {
		return instance;
	}

	/**
	 * A later binder for the same shape type id replaces the earlier one.
	 */
	public synchronized void register(String shapeTypeId, PropertyBinder binder) {
		binders.put(shapeTypeId, binder);
	}

	/** The binder of the shape type, or null when it has none. */
	public synchronized PropertyBinder getBinder(String shapeTypeId) {
		return binders.get(shapeTypeId);
	}
}
