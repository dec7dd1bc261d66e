package app.commands;

/**
 * Layout Unit
 */
public interface LayoutUnitOptions extends PathConstants{
	/**
	 * Layout unit
	 */
	public static final String layoutUnit = "LayoutUnit"; //$NON-NLS-1$
}
