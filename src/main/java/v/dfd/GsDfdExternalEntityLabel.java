/*
 * Keeps an external entity's id label, a caption strip across the top of the shape as wide as the
 * shape and as tall as its preferred height, with 3-pixel top and bottom margins. Its text is
 * fetched from LabelTextProvider for the shape's model element in the diagram on each updateText;
 * bounds change only when updateBounds is called.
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

public class GsDfdExternalEntityLabel {
	private final Caption label;
	private final Shape2 process;
	private final DiagramContext diagramModel;

	public GsDfdExternalEntityLabel(final Shape2 process, final DiagramContext diagramModel) {
		this.process = process;
		this.diagramModel = diagramModel;
		label = createLabel(process, diagramModel);
	}

	private Caption createLabel(final Shape2 process, final DiagramContext diagramModel) {
		final Caption result = new GsDfdExternalEntityLabelView(this, process, diagramModel); 
		// the id only (updateText): empty until set, as the shape's own caption shows the name
		result.setText("");
		
		result.setTopMargin(3);
		result.setBottomMargin(3);
		
		return result;
	}

	public void addTo(final JComponent p) {
		p.add(label);
	}

	public void updateBounds() {
		// The strip sits at the parent's origin, so the view's text area begins below its height.
		label.setBounds(0, 0, getWidth(), getHeight());
	}

	private int getHeight() {
		// The height follows the caption's preferred size, so the strip grows or shrinks with its
		// text.
		return label.getPreferredLabelSize().height;
	}

	private int getWidth() {
		return process.getWidth();
	}

	public void updateText() {
		setText(getText());
	}

	private void setText(final String text) {
		label.setLabelText(text);
	}

	private String getText() {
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
