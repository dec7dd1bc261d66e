package app.events;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** Tells its observers that a name editor changed its name (the event holds the old name). */
public final class NameChangeNotifier {

	/**
	 * One notifier for the whole program, created when the class loads.
	 */
	private static final NameChangeNotifier INSTANCE = new NameChangeNotifier();

	private final ListenerList<PropertyChangeListener> observers = new ListenerList<PropertyChangeListener>();

	private NameChangeNotifier() {
	}

	public static NameChangeNotifier getInstance() {
		return INSTANCE;
	}

	public void addObserver(PropertyChangeListener observer) {
		observers.add(observer);
	}

	public void removeObserver(PropertyChangeListener observer) {
		observers.remove(observer);
	}

	public void notifyNameChange(String oldName, NameChangeListener source) {
		// The new value is always null; the event carries only the old name and the source editor.
		PropertyChangeEvent e = new PropertyChangeEvent(source, "name", oldName, null);
		// The copied array lets an observer remove itself or others during the call.
		for (PropertyChangeListener l : observers.toArray(new PropertyChangeListener[0])) {
			l.propertyChange(e);
		}
	}
}
