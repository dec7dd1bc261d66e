package app.event;

import java.util.EventObject;

/** A change of the model shown by a diagram; the source is what changed. */
public class ModelEvent extends EventObject {

	/**
	 * EventObject rejects a null source with IllegalArgumentException.
	 */
	public ModelEvent(Object source) {
		super(source);
	}
}
