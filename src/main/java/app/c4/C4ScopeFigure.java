package app.c4;

import java.awt.Font;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.palette.ShapeView;

/**
 * Figure of the scope in a system.
 */
public class C4ScopeFigure extends ShapeView {

	/** Helper object responsible of managing the label. */
	private final LabelUpdater labelUpdater;

	/**
	 * Creates a new view for the scope edit part.
	 *
	 * @param part      the port this figure represents
	 * @param diagram   the diagram the figure is displayed in
	 */
	public C4ScopeFigure(Shape2 part,
			Diagram diagram) {
		super(part, diagram);

		// The figure passes itself twice: once as the text source, once as the row owner.
		labelUpdater = new ScopeLabelUpdater(this, this);
	}

	/** Returns the displayed text of the label. */
	final String getLabelText() {
		// The label shows the scope model's name.
		return getModel().getScopeName();
	}

	/**
	 * Returns the edit part which is scoped by this view.
	 * 
	 * @return the edit part.
	 */
	private ScopeEditPart getModel() {
		return (ScopeEditPart) getShape();
	}

	/** Refreshes the font of the label after a font change. */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		refreshLabelFont();
	}

	/**
	 * Refreshes the font of the label to be similar as the owner's font.
	 * 
	 */
	private void refreshLabelFont() {
		// Guards calls made from the super constructor before the updater is assigned.
		if (labelUpdater == null) {
			return;
		}

		labelUpdater.refreshLabelFont();
	}

	/**
	 * Refreshes the label after the model changed.
	 * 
	 */
	public void refreshLabel() {
		// Adds, updates or removes the label row depending on whether the name is empty.
		labelUpdater.updateLabel();
	}
}
