package app.diagram3;

import java.awt.RenderingHints;

/** A rendering hint (key and value) a shape pushes while it is painted. */
public class Hint {

	private final RenderingHints.Key key;
	private final Object value;

	/**
	 * Key and value are kept as given and are not checked against each other.
	 */
	public Hint(RenderingHints.Key key, Object value) {
		this.key = key;
		this.value = value;
	}

	public RenderingHints.Key getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}
}
