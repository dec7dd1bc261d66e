package app.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/** Holds a list of named styles (a style palette); tells its listeners when the list changes ("styles"). */
public class StyleContainer {

	private StyleModelList styles;
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	/** The list of styles; create makes it the container's when there is none (else an empty list stands in). */
	public StyleModelList getStyleList(boolean create) {
		// Without create, a missing list is never stored, so changes to the returned empty list
		// are lost.
		if (styles == null && create) styles = new StyleModelList();
		return styles == null ? new StyleModelList() : styles;
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		listeners.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l) {
		listeners.removePropertyChangeListener(l);
	}

	/** Tells the listeners that styles were added, removed or moved. */
	public void stylesChanged() {
		// With old value null the event fires whenever a list exists; when there is no list,
		// nothing fires.
		listeners.firePropertyChange("styles", null, styles);
	}
}
