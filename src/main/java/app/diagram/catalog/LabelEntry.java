/*
 * Caption entry: key, label, context label and an enabled flag.
 */
package app.diagram.catalog;

public interface LabelEntry
{
	boolean isEnabled();

	String getKey();

	String getLabel();

	String getContextLabel();
}
