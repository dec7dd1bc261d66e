package app.action;

import app.settings.CopyOptions;

/**
 * What a post-process action runs with: the copy and link options the user chose for the step.
 */
public class ActionContext {

	/**
	 * The reference is kept as given; the options object is not copied.
	 */
	private final CopyOptions options;

	public ActionContext(CopyOptions options) {
		this.options = options;
	}

	public CopyOptions getOptions() {
		return options;
	}
}
