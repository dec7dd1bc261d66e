package app.binding;

/** A boolean value read from its source each time it is asked. */
public abstract class BooleanBinding {

	private final Object source;

	protected BooleanBinding(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}

	/**
	 * A boxed Boolean, so a subclass may answer null.
	 */
	public abstract Boolean getValue();
}
