package v.dfd;

import java.awt.Rectangle;

import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;

/**
 * Node view for a process; it owns a label placed at the top, and the text area lies below it.
 */
public class GsDfdProcessView extends	ElementFigure {
	public GsDfdProcessView(final DiagramContext dm, final ProfiledDiagram pm) {
		super(dm, pm);
		// The label is created after super returns, so anything the super constructor calls sees a
		// null label.
		label = new GsDfdProcessLabel(this, dm);
		label.addTo(this);
	}
	
	private final GsDfdProcessLabel label;
	
	@Override
	public void doLayout() {
		// The label is laid out after the node so its width follows the current node width; the
		// name's caption then takes the text area below it.
		super.doLayout();
		label.updateBounds();
		getCaption().doLayout();
	}
	
	public void updateLabel() {
		label.updateText();
	}

	private Rectangle labelBounds = new Rectangle();

	/**
	 * Returns the node bounds less the label band at the top, or null before the label exists. The
	 * same Rectangle is reused on each call, so callers must not keep it.
	 */
	public Rectangle getTextBounds() {
		final Rectangle labelSize = getLabelSize();
		if (labelSize == null)
			return null;
		
		final Rectangle r = getBounds(labelBounds);
		r.y += labelSize.height;
		r.height -= labelSize.height;
		return r;
	}

	private Rectangle getLabelSize() {
		if (label == null)
			return null;
		return label.getBounds();
	}

	/**
	 * Throws if called before the label exists, as there is no null check here.
	 */
	public int getLabelHeight() {
		return getLabelSize().height;
	}
}
