package app.c4;

import java.beans.PropertyChangeEvent;

/** Listens to type changes of a C4 element and triggers a refresh. */
public class TypeChangeNotifier {

	/** Object to be notified about refresh events. */
	private final RefreshTarget listener;

	/** Initializes this handler.
	 * @param listener the object notified about refresh events */
	public TypeChangeNotifier(RefreshTarget listener) {
		this.listener = listener;
	}

	/**
	 * Updates the items for type and documentation.
	 */
	public void onAnyChange() {
		// Type is refreshed before documentation on an initial full update.
		notifyType();
		notifyDocumentation();
	}

	/**
	 * Upate on change of type or documentation.
	 * @param event the property change event */
	public void handlePropertyChange(PropertyChangeEvent event) {
		String name = event.getPropertyName();
		// Only "type" and "documentation" are handled; other or null names do nothing.
		if ("type".equals(name)) { //$NON-NLS-1$
			notifyType();
		} else if ("documentation".equals(name)) { //$NON-NLS-1$
			notifyDocumentation();
		}
	}

	/**
	 * Notifies the listener that the documentation changed. */
	private void notifyDocumentation() {
		listener.onDocumentationChanged();
	}

	/**
	 * Notifies the listener that the type changed.
	 */
	private void notifyType() {
		listener.onTypeChanged();
	}
}
