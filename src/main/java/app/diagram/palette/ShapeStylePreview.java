package app.diagram.palette;

import app.model.Style;
import app.preview.StylePreview;

/** The style preview of a style palette entry: a change of style redraws the entry. */
class ShapeStylePreview extends StylePreview {

	final ModelElementShape owner;

	ShapeStylePreview(ModelElementShape owner, Style style) {
		super(style);
		this.owner = owner;
	}

	/**
	 * A style change repaints the whole owning shape, not only the preview.
	 */
	@Override
	protected void redraw() {
		owner.repaint();
	}
}
