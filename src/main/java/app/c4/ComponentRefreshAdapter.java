package app.c4;

/**
 * Adapter which is responsible of updating the component edit part, when the properties
 * of the underlying model element changes.
 */
class ComponentRefreshAdapter implements RefreshTarget {

	/** The controller this adapter supports. */
	final ComponentController owner;

	/**
	 * Creates a new adapter for the given controller.
	 */
	ComponentRefreshAdapter(ComponentController owner) {
		this.owner = owner;
	}

	/**
	 * Refreshes the edit part whenever the type of the element changed.
	 * 
	 */
	@Override
	public void onTypeChanged() {
		// A type change triggers a label relayout.
		owner.removeElementListeners();
	}

	/**
	 * Refreshes the figure whenever the documentation of the element changed.
	 * 
	 */
	@Override
	public void onDocumentationChanged() {
		// A documentation change triggers a label update.
		owner.getReferenceListener();
	}
}
