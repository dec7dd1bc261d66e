package app.commands;

/**
 * This interface does not extend PathConstants.
 */
public interface FactTypeOptions {

	/**
	 * Fact Type options
	 */
	public static final String resetFactTypeCaptionPlacement = "ResetFactTypeCaptionPlacement"; //$NON-NLS-1$
}
