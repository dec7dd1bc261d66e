/*
 * Paints the expanded component as a body with two tabs, using ExpandedShapeMetrics. paintOutline
 * fills the merged shape through fillShape, and paintFill draws the border through drawShape. Both
 * paint at scale 1. getOutline and containsPoint rebuild the geometry scaled by the figure's zoom,
 * and setBoundsFor keeps the caption clear of the tab column.
 */
package v.archimatenext.application;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;

import app.diagram3.Caption;
import app.shape.CompartmentPainter;

class ExpandedFigureDelegate implements BoundsHandler {
  final AlvoTorNEXTApplicationComponentFigure diagram;

  ExpandedFigureDelegate(final AlvoTorNEXTApplicationComponentFigure diagram2) {
  	diagram = diagram2;
  }

  @Override
  public void paintOutline(final Graphics2D g) {
  	diagram.fillShape(g, 0, 0, diagram.getWidth(), diagram.getHeight(), createMetrics());
  }

  @Override
  public void paintFill(final Graphics2D g) {
  	diagram.drawShape(g, 0, 0, diagram.getWidth(), diagram.getHeight(), createMetrics());
  }

  @Override
  public void setSelected(final boolean isSelected) {
  	// Sets the compartment width, then sets the caption's padding to 0, font size to 0 and margin
  	// to 12. The caption is refreshed only when isSelected is true.
  	CompartmentPainter.applyCompartmentWidth(diagram, 5);
  	final Caption caption = diagram.getCaption();
  	caption.setPadding(0);
  	caption.setFontSize(0);
  	caption.setMargin(12);
  	if (isSelected) {
  		caption.refresh();
  	}
  }

  @Override
  public Shape getOutline() {
  	final Area area = new Area();
  	// Unlike painting, the outline uses the zoom as scale, so offsets grow with zoom until the
  	// size-based caps apply.
  	final ShapeGeometry figure = diagram.buildShapes(createMetrics(), 0, 0, diagram.getWidth(), diagram.getHeight(), diagram.getZoom());
  	area.add(new Area(figure.bounds));
  	final Shape[] shapes = figure.shapes;
  	int j = 0;
  	while (j < shapes.length) {
  		area.add(new Area(shapes[j]));
  		j++;
  	}
  	return area;
  }

  @Override
  public boolean containsPoint(final double x, final double y) {
  	// The body is tested first, and the tabs are checked only until one contains the point.
  	final ShapeGeometry figure = diagram.buildShapes(createMetrics(), 0, 0, diagram.getWidth(), diagram.getHeight(), diagram.getZoom());
  	boolean flag = figure.bounds.contains(x, y);
  	if (!flag) {
  		final Shape[] shapes = figure.shapes;
  		int j = 0;
  		while ((!flag) && (j < shapes.length)) {
  			flag = shapes[j].contains(x, y);
  			j++;
  		}
  	}
  	return flag;
  }

  private ShapeMetrics createMetrics() {
  	return new ExpandedShapeMetrics(this);
  }

  @Override
  public void adjustBounds(final Rectangle rect) {
  	// Widens the rectangle by clampSize. At zoom 1 a width of 80 gains 16 and becomes 96.
  	rect.width = (int) (rect.width + AlvoTorNEXTApplicationComponentFigure.clampSize(rect.width, diagram.getZoom()));
  }

  @Override
  public void setBoundsFor(final Caption targetCaption, final boolean fixedBounds) {
  	final int shapeWidth = diagram.getWidth();
  	final float horizontalInset = (float) AlvoTorNEXTApplicationComponentFigure.clampSize(shapeWidth, diagram.getZoom());
  	int rightX = (int) (shapeWidth - horizontalInset);
  	final int maxAllowed = targetCaption.getBounds().width;
  	if (rightX > maxAllowed) {
  		rightX = maxAllowed;
  	}
  	// Worked case, width 80 at zoom 1: the inset is 16, so the caption starts at x 16 with width
  	// 64. When not fixed it starts at y 5, and its height is the content height minus 5.
  	final int width = (int) (diagram.getWidth() - horizontalInset);
  	final double offset = 5.0 * diagram.getZoom();
  	final double height = targetCaption.getContentBounds().getHeight() - offset;
  	if (!fixedBounds) {
  		targetCaption.setBounds((int) horizontalInset, (int) offset, width, (int) height);
  	} else {
  		targetCaption.setBounds((int) horizontalInset, targetCaption.getY(), width, targetCaption.getHeight());
  	}
  }
}
