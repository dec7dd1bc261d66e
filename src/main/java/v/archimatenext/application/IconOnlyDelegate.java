/*
 * Paints the component as a plain rectangle with a small body-and-tabs icon at its top right,
 * drawn by the figure's drawShape with IconOnlyMetrics. Hit testing, the outline and caption
 * placement all use the full rectangle of the figure.
 */
package v.archimatenext.application;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.shape.ElementStyler;
import app.shape.CompartmentPainter;

class IconOnlyDelegate implements BoundsHandler {
  private static final int ICON_WIDTH = 16;
  private static final int ICON_HEIGHT = 16;
  private static final int RIGHT_MARGIN = 3;
  private static final int TOP_MARGIN = 5;
  final AlvoTorNEXTApplicationComponentFigure diagram;

  IconOnlyDelegate(final AlvoTorNEXTApplicationComponentFigure figure) {
  	diagram = figure;
  }

  @Override
  public void paintOutline(final Graphics2D g) {
  	g.fillRect(0, 0, diagram.getWidth(), diagram.getHeight());
  }

  @Override
  public void paintFill(final Graphics2D g) {
  	final int shapeWidth = diagram.getWidth();
  	g.drawRect(0, 0, shapeWidth, diagram.getHeight());
  	// The stroke is restored in finally, so a failing icon draw still leaves the Graphics2D stroke
  	// as it was.
  	final Object stroke = CompartmentPainter.saveCompartmentStroke(g);
  	try {
  		// For a width of 80 the icon's left edge is 80 - 16 - 3 = 61, at y 5.
  		final int iconX = shapeWidth - ICON_WIDTH - RIGHT_MARGIN;
  		diagram.drawShape(g, iconX, TOP_MARGIN, ICON_WIDTH, ICON_HEIGHT, new IconOnlyMetrics(this));
  	} finally {
  		CompartmentPainter.restoreCompartmentStroke(g, stroke);
  	}
  }

  @Override
  public Shape getOutline() {
  	return new Rectangle(diagram.getWidth(), diagram.getHeight());
  }

  @Override
  public boolean containsPoint(final double x, final double y) {
  	// Half-open test: the right and bottom edges count as outside.
  	return (x >= 0.0) && (x < diagram.getWidth()) && (y >= 0.0) && (y < diagram.getHeight());
  }

  @Override
  public void setSelected(boolean isSelected) {
  	CompartmentPainter.applyCompartmentWidth(diagram, 5);
  	Caption caption = diagram.getCaption();
  	ElementStyler.applyDefaultStyle(caption);
  	// The caption gets the default style first, then font size 19, then the compartment style.
  	caption.setFontSize(19);
  	CompartmentPainter.applyCompartmentStyle(caption, diagram);
  	if (isSelected) {
  		caption.refresh();
  	}
  }

  @Override
  public void adjustBounds(final Rectangle rect) {
  	// No bounds adjustment needed for icon-only delegate
  }

  @Override
  public void setBoundsFor(final Caption targetCaption, final boolean fixedBounds) {
  	// A fixed caption is left as is. Otherwise the caption covers the whole figure.
  	if (!fixedBounds) {
  		targetCaption.setBounds(0, 0, diagram.getWidth(), diagram.getHeight());
  	}
  }
}
