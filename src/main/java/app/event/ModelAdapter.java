package app.event;

import java.util.EventListener;

/** Hears model changes; subclasses override modelChanged. */
public class ModelAdapter implements EventListener {

	/**
	 * Empty, so a listener that ignores the change needs no override.
	 */
	public void modelChanged(ModelEvent e) {
	}
}
