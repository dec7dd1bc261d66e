package app.diagram4;

import java.awt.Font;

import app.styles.StyleEntry;

/**
 * A diagram element that keeps style entries (colours, font) for the model elements it lists.
 */
public interface StyleHolder {

	/**
	 * Mirrors StyleDelegate; its copyTo fills a target through setStyleEntries, setStyleGroup and
	 * setStyleFont.
	 */
	void setStyleEntries(StyleEntry[] styles);

	StyleEntry[] getStyleEntries();

	boolean addStyleEntry(StyleEntry style);

	boolean removeStyleEntry(StyleEntry styleEntry);

	StyleEntry getStyleEntryAt(int offset);

	int getStyleEntryCount();

	int indexOfStyleEntry(StyleEntry styleEntry);

	int indexOfElement(String elementId);

	StyleEntry findStyleEntry(String elementId, boolean create);

	void setStyleGroup(String columnGroup);

	void setStyleFont(Font font);

	Font getStyleFont();
}
