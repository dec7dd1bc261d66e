package app.model.analysis;

import java.util.HashMap;
import java.util.Map;

import app.profile.ProfileRules;

/**
 * The rule sets of the connector kinds, by model type. A kind's set starts empty, which allows no
 * connection.
 */
public final class ModelContext {

	private static final ModelContext INSTANCE = new ModelContext();

	private final Map<String, Object> ruleSets = new HashMap<String, Object>();

	private ModelContext() {
	}

	public static ModelContext getInstance() {
		return INSTANCE;
	}

	public synchronized Object getRuleSet(String modelType) {
		// Synchronized because HashMap is not thread-safe. The first request for a type makes its
		// empty set, and every later request returns that same object.
		return ruleSets.computeIfAbsent(modelType, k -> new ProfileRules());
	}
}
