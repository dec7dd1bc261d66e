package app.model.analysis;

import java.util.Objects;

import app.diagram.model.Diagram2;

/** Names what references point at: a diagram or a model element; an empty key names nothing. */
public class ElementKey {

	/**
	 * Keys compare by the identity of their target, so two keys of distinct but equal objects are
	 * different keys.
	 */
	private final Object target;

	public ElementKey() {
		this(null);
	}

	private ElementKey(Object target) {
		this.target = target;
	}

	public static ElementKey of(Object target) {
		return new ElementKey(target);
	}

	public static boolean isSet(ElementKey key) {
		return key != null && key.target != null;
	}

	public Object getTarget() {
		return target;
	}

	/** The diagram named, whose property changes tell of new references; null for anything else. */
	public Diagram2 getSource() {
		return target instanceof Diagram2 ? (Diagram2) target : null;
	}

	@Override
	public boolean equals(Object o) {
		// Identity, not equals(), decides; empty keys all equal one another.
		return o instanceof ElementKey && ((ElementKey) o).target == target;
	}

	@Override
	public int hashCode() {
		// Matches equals: identityHashCode of null is 0, so every empty key hashes alike.
		return System.identityHashCode(target);
	}

	@Override
	public String toString() {
		return Objects.toString(target, "");
	}
}
