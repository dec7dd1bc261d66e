/*
 * Holds a font and a color and reports real changes to a StyleChangeListener. Each setter compares
 * the new value with the old one, treating null as a value, and calls the listener only when they
 * differ. copyStyleTo goes through the target's setters, so the target's listener fires once for
 * each value that differs.
 */
package app.diagram4;

import java.awt.Color;
import java.awt.Font;

/**
 * フォントおよびカラー
 *	 
 */
public class FontStyle {
	private Font font;
	private Color color;
	private StyleChangeListener listener;
	
	public FontStyle(
			Font font,
			Color color,
			StyleChangeListener listener) {
		this.font = font;
		this.color = color;
		this.listener = listener;
	}

	public StyleChangeListener getListener() {
		return listener;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(
			Color color) {
		
		// Null-aware inequality: null replacing null is no change, while null replacing a color is
		// one. A change needs a non-null listener.
		if (color != null ? !color.equals(this.color) : this.color != null) {
			this.color = color;
			listener.onColorChanged(this);
		}
	}

	public Font getFont() {
		return font;
	}

	public void setFont(
			Font font) {
		if (font != null ? !font.equals(this.font) : this.font != null) {
			this.font = font;
			listener.onFontChanged(this);
		}
	}

	/**
	 * Color is applied before font, so the target listener sees the color callback first.
	 */
	void copyStyleTo(FontStyle target) {
		target.setColor(getColor());
		target.setFont(getFont());
	}
}
