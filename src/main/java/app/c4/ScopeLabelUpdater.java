package app.c4;

import app.diagram3.Caption;

/**
 * Updater, which is responsible for reflecting content from the scope to the
 * figure view.
 */
class ScopeLabelUpdater extends LabelUpdater {

	/** The scoped view. */
	final C4ScopeFigure owner;

	/**
	 * Creates a new executor for the given view.
	 *  
	 * @param owner the view scoped by this updater
	 */
	ScopeLabelUpdater(C4ScopeFigure owner, Caption view) {
		// The view receives the label row; the owner supplies the text.
		super(view);
		this.owner = owner;
	}

	@Override
	protected String getLabelText() {
		// Read on every update so the label follows renames.
		return this.owner.getLabelText();
	}
}
