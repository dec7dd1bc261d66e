package app.c4;

import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;

import app.diagram3.Port;

class CylinderGeometry  {

    public void updateShape(Port figure, double scale) {
        // Get the dimensions of the figure
        double width = figure.getWidth();
        double height = figure.getHeight();

        // Define the heights of the 3D elements
        double topEllipseHeight = 24.0 * scale;
        double bottomEllipseHeight = 15.0  * scale;

        // Set the top ellipse covering the full width
        topEllipse.setFrame(0, 0, width, topEllipseHeight);

        // Set the bottom ellipse, slightly inset horizontally to create the 3D effect
        double bottomEllipseInset = width - 30.0 * scale;
        bottomEllipse.setFrame(width / 2 - bottomEllipseInset / 2, height - bottomEllipseHeight, bottomEllipseInset, bottomEllipseHeight);

        // Create the side path
        sidePath.reset();
        // The side trapezoid joins the horizontal centre lines of the two ellipses.
        sidePath.moveTo(topEllipse.getBounds2D().getMaxX(), topEllipse.getBounds2D().getCenterY());
        sidePath.lineTo(bottomEllipse.getBounds2D().getMaxX(), bottomEllipse.getBounds2D().getCenterY());
        sidePath.lineTo(bottomEllipse.getBounds2D().getMinX(), bottomEllipse.getBounds2D().getCenterY());
        sidePath.lineTo(topEllipse.getBounds2D().getMinX(), topEllipse.getBounds2D().getCenterY());
        sidePath.closePath();

        // used to draw the sides and the bottom of the figure
        outline.reset();
        outline.add(new Area(sidePath));
        // Removing the top ellipse keeps the sides from drawing over it; the full top ellipse is
        // drawn on its own in drawOutline.
        outline.subtract(new Area(topEllipse));
        outline.add(new Area(bottomEllipse));

        // used to fill the complete figure
        fillArea.reset();
        // The fill is the union of all three parts, so hit testing covers the whole cylinder.
        fillArea.add(new Area(topEllipse));
        fillArea.add(new Area(sidePath));
        fillArea.add(new Area(bottomEllipse));
    }

    public void drawOutline(Graphics2D g) {
        g.draw(topEllipse);
        g.draw(outline);
    }

    public void fillBody(Graphics2D g) {
        g.fill(fillArea);
    }

    public boolean contains(double x, double y) {
        return fillArea.contains(x, y);
    }

    private final Ellipse2D topEllipse = new Ellipse2D.Float();
    private final Ellipse2D bottomEllipse = new Ellipse2D.Float();
    private final Path2D sidePath = new Path2D.Double();
    private final Area outline = new Area();
    private final Area fillArea = new Area();
}
