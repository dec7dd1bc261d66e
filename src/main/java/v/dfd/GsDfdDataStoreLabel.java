/*
 * Keeps a data store's id label, a caption strip at the shape's left edge as wide as its preferred
 * width and as tall as the shape. Its text is fetched from LabelTextProvider for the shape's model
 * element in the diagram each time updateText runs; bounds are set only when updateBounds is
 * called.
 */
package v.dfd;

import java.awt.Rectangle;

import javax.swing.JComponent;

import app.diagram3.Caption;
import v.diagram.DiagramContext;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;
import app.diagram.model.Diagram2;
import v.text.LabelTextProvider;

public class GsDfdDataStoreLabel {
	private final Caption label;
	private final Shape2 process;
	private final DiagramContext diagramModel;

	public GsDfdDataStoreLabel(final Shape2 process, final DiagramContext diagramModel) {
		this.process = process;
		this.diagramModel = diagramModel;
		label = createLabel(process, diagramModel);
	}

	private Caption createLabel(final Shape2 process, final DiagramContext diagramModel) {
		final Caption result = new GsDfdDataStoreLabelView(this, process, diagramModel); 
		// the id only (updateText): empty until set, as the shape's own caption shows the name
		result.setText("");
		
		result.setAlignment(0);
		// Five-pixel left and right margins pad the text inside the strip.
		result.setLeftMargin(5);
		result.setRightMargin(5);
		
		return result;
	}

	public void addTo(final JComponent p) {
		p.add(label);
	}

	public void updateBounds() {
		// The strip sits at the parent's origin, so the view's text area begins at its width.
		label.setBounds(0, 0, getWidth(), getHeight());
	}

	private int getWidth() {
		return label.getPreferredLabelSize().width;
	}

	private int getHeight() {
		return process.getHeight();
	}

	public void updateText() {
		setText(getText());
	}

	private void setText(final String text) {
		label.setLabelText(text);
	}

	private String getText() {
		// The text depends on both the element and the diagram, so it is fetched fresh on each
		// update.
		return LabelTextProvider.getText(getProcess(), getDiagram());
	}

	private Diagram2 getDiagram() {
		return diagramModel.getDiagram();
	}

	private MetaModelElement getProcess() {
		return process.getModelElement();
	}

	/**
	 * getBounds fills and returns this same Rectangle on every call, so a kept result changes with
	 * later calls.
	 */
	private final Rectangle bounds = new Rectangle();

	public Rectangle getBounds() {
		return label.getBounds(bounds);
	}
}
