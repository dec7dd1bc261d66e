package app.adm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.json.ElementSpec;
import app.model.analysis.ElementProxy;
import app.model.analysis.MetaModelElement;

/**
 * A copy of only the elements of one kind: it gathers the copies made (matched) and, for each
 * element of the target that a copy stands in for (same type and name), that copy.
 */
final class ScopedSender<T> {

	final ElementSpec spec;
	/**
	 * Copies in the order they were made.
	 */
	final List<T> matched = new ArrayList<T>();
	/**
	 * An identity map: an element is found only through the same object, not one that is merely
	 * equal.
	 */
	private final Map<MetaModelElement, MetaModelElement> replacements = new IdentityHashMap<MetaModelElement, MetaModelElement>();

	ScopedSender(ElementSpec spec) {
		this.spec = spec;
	}

	@SuppressWarnings("unchecked")
	void sent(MetaModelElement copy, MetaModelElement replaced) {
		matched.add((T) copy);
		if (replaced != null) {
			// Recorded only when a target element of the same type and name was there.
			replacements.put(replaced, copy);
		}
	}

	/** The copy that stands in for the element, or null when none was made. */
	MetaModelElement replacementFor(ElementProxy original) {
		// Must be given the very object that was replaced, or this returns null.
		return replacements.get(original);
	}
}
