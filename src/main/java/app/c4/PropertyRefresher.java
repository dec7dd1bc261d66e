package app.c4;

import java.beans.PropertyChangeEvent;

import app.diagram3.Caption;
import app.diagram3.Connector;

/**
 * Base delegate that refreshes a set of visual properties of an edit part when
 * the underlying model element changes. Subclasses only need to supply the
 * edit part and implement the concrete refresh operation.
 */
abstract class PropertyRefresher  {

	/** The model element whose property changes are tracked. */
	private final Connector element;

	/**
	 * Creates a new refresher for the given model element.
	 */
	public PropertyRefresher(Connector element) {
		// The element is fixed for the refresher's lifetime, so every refresh targets the caption
		// of this one connector.
		this.element = element;
	}

	/**
	 * Called when a property change occurs for the model element.
	 * If the property relates to the properties managed by this refresher,
	 * a refresh of the edit part is triggered.
	 * 
	 * @param event the property change event
	 */
	public void onPropertyChange(PropertyChangeEvent event) {
		String name = event.getPropertyName();
		// Only the "technology" property triggers a refresh; every other property name, including
		// null, is ignored.
		if ("technology".equals(name)) { //$NON-NLS-1$
			refresh();
		}
	}

	/** Refreshes all properties of the edit part. */
	public void refresh() {
		Caption editPart = getEditPart();
		// The subclass update runs before updateView so the view is redrawn with the new label
		// state.
		applyRefresh(editPart);
		editPart.refresh();
	}

	/** Performs the actual refresh operation on the given edit part. */
	protected abstract void applyRefresh(Caption editPart);

	/** Returns the edit part associated with the managed model element. */
	private Caption getEditPart() {
		// Looked up on every refresh rather than cached, so a replaced caption is picked up.
		return element.getCaption();
	}
}
