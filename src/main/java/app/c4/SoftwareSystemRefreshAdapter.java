package app.c4;

/**
 * Adapter which is responsible of updating the software system edit part,
 * when the type or documentation of the underlying model element changed.
 */
class SoftwareSystemRefreshAdapter implements RefreshTarget {

	/** The controller this adapter supports. */
	final SoftwareSystemController owner;

	/**
	 * Creates a new adapter for the given controller.
	 */
	SoftwareSystemRefreshAdapter(SoftwareSystemController owner) {
		this.owner = owner;
	}

	/**
	 * Whenever the type of the software system changes, the type
	 * label of the corresponding edit part is refreshed.
	 *
	 */
	@Override
	public void onTypeChanged() {
		// A type change refreshes the type label through the controller.
		owner.getReferenceListener();
	}

	/**
	 * Whenever the documentation of the software system changes,
	 * the edit part refreshes its name label.
	 * 
	 */
	@Override
	public void onDocumentationChanged() {
		// A documentation change refreshes the name label, not a documentation label.
		owner.hasQualityScoreSupport();
	}
}
