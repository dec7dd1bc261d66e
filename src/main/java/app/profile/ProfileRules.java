package app.profile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A rule set of a connector kind: which model types it may join, from a source type to a target type. */
public class ProfileRules {

	private final Map<String, Set<String>> targets = new HashMap<String, Set<String>>();

	public void allow(String fromModelType, String toModelType) {
		// Rules are directed, so allowing A to B does not allow B to A. Repeated rules are
		// ignored.
		targets.computeIfAbsent(fromModelType, k -> new HashSet<String>()).add(toModelType);
	}

	public boolean canConnect(String fromModelType, String toModelType) {
		Set<String> allowed = targets.get(fromModelType);
		// A source type with no rules connects to nothing.
		return allowed != null && allowed.contains(toModelType);
	}
}
