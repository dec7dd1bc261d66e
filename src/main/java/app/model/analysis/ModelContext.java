package app.model.analysis;

import java.util.HashMap;
import java.util.Map;

import app.profile.ProfileRules;

/**
 * The rule sets of the connector kinds, by model type. A kind with no registered rules gets an
 * empty set, which allows no connection.
 */
public final class ModelContext {

	private static final ModelContext INSTANCE = new ModelContext();

	private final Map<String, Object> ruleSets = new HashMap<String, Object>();

	private ModelContext() {
	}

	public static ModelContext getInstance() {
		return INSTANCE;
	}

	public synchronized void registerRuleSet(String modelType, Object rules) {
		ruleSets.put(modelType, rules);
	}

	public synchronized Object getRuleSet(String modelType) {
		return ruleSets.computeIfAbsent(modelType, k -> new ProfileRules());
	}
}
