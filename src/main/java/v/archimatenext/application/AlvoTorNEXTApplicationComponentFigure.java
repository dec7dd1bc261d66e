/*
 * Draws an application component node in one of two display states read from "showOption". State 2
 * installs IconOnlyDelegate and state 3 installs ExpandedFigureDelegate. Each delegate calls back
 * into buildShapes, drawShape and fillShape with its own ShapeMetrics, so the geometry lives here
 * and the sizes come from the metrics. clampSize is shared with the delegates, and updateBounds
 * passes caption placement from AlvoTorNEXTDiagramController to the current delegate.
 */
package v.archimatenext.application;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

import app.diagram3.Caption;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram4.NextApplicationComponent;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.shape.ShapeNode;
import app.shape.ShapePainter2;

public class AlvoTorNEXTApplicationComponentFigure extends ShapeNode implements AlvoTorNEXTFigure {
	@Override
	public void drawLabelText(Point origin, Graphics2D g2, String text) {
		super.drawLabelText(origin, g2, text);
		// Only in the expanded state, the origin moves right by clampSize minus one. For a width
		// of 80 that is min(25, 16) - 1 = 15. The move happens after super has drawn, on the
		// caller's Point object.
		if (getExpandedBounds()) {
			int adjustment = (int) clampSize(getNodeWidth(), 1.0);
			adjustment--;
			origin.translate(adjustment, 0);
		}
	}


	private boolean getExpandedBounds() {
		// State 3 is the one onStateEntered pairs with ExpandedFigureDelegate.
		return computeStateIndex() == 3;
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
		return node.getShowApplicationComponentOption();
	}

	@Override
	protected int stateFromModel(DiagramShape model) {
		NextApplicationComponent option = (NextApplicationComponent) model;
		return option.getShowOption();
	}


	AlvoTorNEXTApplicationComponentFigure(DiagramContext context, ProfiledDiagram profile) {
		super(context, profile);
	}

	/**
	 * The body outline has the two tabs cut out before it is drawn, and then each tab is drawn on
	 * its own. Where a tab overlaps the body, only the tab's border shows.
	 */
	void drawShape(Graphics2D g, int originX, int originY, int width, int height, ShapeMetrics metrics) {
		ShapeGeometry geometry = buildShapes(metrics, originX, originY, width, height, 1);
		Area shapeArea = new Area(geometry.bounds);
		Shape[] shapes = geometry.shapes;
		int i = 0;
		for (int n = shapes.length; i < n; i++) {
			shapeArea.subtract(new Area(shapes[i]));
		}
		g.draw(shapeArea);
		i = 0;
		for (int n = shapes.length; i < n; i++) {
			g.draw(shapes[i]);
		}
	}

	/**
	 * Worked case with ExpandedShapeMetrics, 80x40 at scale 1: the right offset is min(14, 10) =
	 * 10, so the body spans x 10..80. The tab height is min(12, 8) = 8 and the tab width is
	 * min(25, 16) = 16. The first tab starts at y 8, and the second starts at 8 + 8 + min(12, 8) =
	 * 24.
	 */
	ShapeGeometry buildShapes(ShapeMetrics metrics, int originX, int originY, int width, int height, double scaleFactor) {
		ShapeGeometry geometry = new ShapeGeometry(this);
		double rightOffset = metrics.getRightOffset(width, scaleFactor);
		geometry.bounds = new Rectangle2D.Double(originX + rightOffset, originY, width - rightOffset, height);
		geometry.shapes = new Shape[2];
		double topInset = metrics.getTopOffset(height, scaleFactor);
		double side = metrics.getLeftOffset(width, scaleFactor);
		double top = originY + metrics.getBottomOffset(height, scaleFactor);
		geometry.shapes[0] = new Rectangle2D.Double(originX, top, side, topInset);
		geometry.shapes[1] = new Rectangle2D.Double(originX, top + topInset + metrics.getMidGap(height, scaleFactor), side, topInset);
		return geometry;
	}

	/**
	 * The body and both tabs are merged into one area so they are filled in a single call.
	 */
	void fillShape(Graphics2D g, int originX, int originY, int width, int height, ShapeMetrics metrics) {
		ShapeGeometry geometry = buildShapes(metrics, originX, originY, width, height, 1.0);
		Area shapeArea = new Area(geometry.bounds);
		Shape[] shapes = geometry.shapes;
		int i = 0;
		for (int n = shapes.length; i < n; i++)
			shapeArea.add(new Area(shapes[i]));
		g.fill(shapeArea);
	}

	@Override
	protected final void onStateEntered(boolean rendering, int state, boolean resized) {
		if (state == 2) {
			setPainter(new IconOnlyDelegate(this));
		} else if (state == 3) {
			setPainter(new ExpandedFigureDelegate(this));
		}
	}

	/**
	 * Returns the smaller of 25 * limit and panelSize / 5. With limit 1, a width of 80 gives 16
	 * and a width of 200 gives 25.
	 */
	static double clampSize(int panelSize, double limit) {
		double half = 25.0 * limit;
		double quarter = panelSize / 5.0;
		return half > quarter ? quarter : half;
	}

	/**
	 * Does nothing when no painter is set yet. Otherwise the painter is cast to BoundsHandler,
	 * which both delegates implement.
	 */
	void updateBounds(Caption caption, boolean flag) {
		ShapePainter2 painter = getPainter();
		if (painter != null)
			((BoundsHandler) painter).setBoundsFor(caption, flag);
	}
}
