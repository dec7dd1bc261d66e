package app.graphics;

/** The default size (in grid units) a bounds factory gives new shapes of its owner. */
public class Bounds {

	private final Object owner;
	/**
	 * Zero until set. Nothing here limits the value or rejects a negative one.
	 */
	private float size;

	/** @param owner the shape the bounds are for, or null for a default */
	public Bounds(Object owner) {
		this.owner = owner;
	}

	public Object getOwner() {
		return owner;
	}

	public float getSize() {
		return size;
	}

	public void setSize(float size) {
		this.size = size;
	}
}
