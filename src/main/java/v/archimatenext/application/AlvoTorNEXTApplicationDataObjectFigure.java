/*
 * Data object figure on a ToolboxFigure base that collapses to state 2 and expands to state 3,
 * starting in state 2. The base can take the state either from the diagram-wide data object option
 * or from the object's own show option, under the "showOption" property. It fills with a pale
 * cyan.
 */
package v.archimatenext.application;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram4.NextApplicationDataObject;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.shape.BoxFigure;
import app.shape.ToolboxFigure;

public class AlvoTorNEXTApplicationDataObjectFigure  extends ToolboxFigure implements AlvoTorNEXTFigure {
	@Override
	public void drawLabelText(Point origin, Graphics2D g2, String text) {
		super.drawLabelText(origin, g2, text);
		// After the base draws, the caller's origin is moved down by the box's line offset.
		origin.translate(0, BoxFigure.getLineY());
	}
	
	@Override
	protected int getCollapseId() {
		return 2;
	}

	@Override
	protected int getExpandId() {
		return 3;
	}


	@Override
	public Color getFillColor() {
		// A new Color with RGB 240, 255, 255 is created on each call.
		return new Color(240, 255, 255);
	}
	
	@Override
	protected String getPropertyName() {
		return "showOption";
	}

	@Override
	protected int getDefaultState() {
		return 2;
	}

	@Override
	protected int stateFromNode(AlvoTor4DiagramModel node) {
		return node.getShowApplicationDataObjectOption();
	}

	@Override
	protected int stateFromModel(DiagramShape model) {
		// The model must be an NextApplicationDataObject or the cast fails.
		NextApplicationDataObject option = (NextApplicationDataObject) model;
		return option.getShowOption();
	}

	AlvoTorNEXTApplicationDataObjectFigure(DiagramContext context, ProfiledDiagram profile) {
		super(context, profile);
	}
}
