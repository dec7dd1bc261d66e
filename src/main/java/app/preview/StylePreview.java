package app.preview;

import app.model.Style;

/** Shows a style on a component; a change of style redraws it. */
public abstract class StylePreview {

	private Style style;

	protected StylePreview(Style style) {
		this.style = style;
	}

	public Style getStyle() {
		return style;
	}

	/** Takes the style; with repaint, the preview is drawn again at once. */
	public void setStyle(Style style, boolean repaint) {
		// The style is replaced even without repaint; the preview keeps its old look until the
		// next redraw.
		this.style = style;
		if (repaint) redraw();
	}

	/** Draws the preview again. */
	protected abstract void redraw();

	/** The preview is no longer shown. */
	public void dispose() {
		// After dispose, getStyle returns null.
		style = null;
	}
}
