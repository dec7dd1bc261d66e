package app.diagram4;

import app.diagram.model.Flaggable;

/**
 * This interface is implemented by elements which have a yes/no flag with a label.
 */
public interface FlaggedElement extends Flaggable {

	/**
	 * Key string shared by implementations of the flag.
	 */
	public static final String STYLE_KEY = "0SwCf";

	/**
	 * Returns true if set to enabled.
	 */
	public boolean isEnabledFlag();

	/**
	 * Set to enabled, either true or false.
	 */
	public void setEnabledFlag(boolean flag);

	/**
	 * Returns the label text.
	 */
	public String getLabelText();

}
