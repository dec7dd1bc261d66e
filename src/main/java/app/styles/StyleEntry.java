package app.styles;

import java.awt.Color;
import java.awt.Font;

/**
 * The display style (colours and font) a table keeps for one of its model elements, such as a column.
 */
public class StyleEntry {

	private final String elementId;
	/**
	 * The colours and the font start null until set. Only the element id is fixed at creation.
	 */
	private Color foreground;
	private Color background;
	private Font font;

	public StyleEntry(String elementId) {
		this.elementId = elementId;
	}

	public String getElementId() {
		return elementId;
	}

	public Color getForeground() {
		return foreground;
	}

	public void setForeground(Color foreground) {
		this.foreground = foreground;
	}

	public Color getBackground() {
		return background;
	}

	public void setBackground(Color background) {
		this.background = background;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}
}
