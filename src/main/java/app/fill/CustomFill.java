package app.fill;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;

import app.diagram.model.DiagramShape;
import app.diagram3.Port;

/**
 * A shape's custom fill: the gradient set on the shape (DiagramShape.setGradient), from the fill
 * colour to the gradient colour in the direction of the gradient type, across the area filled next.
 */
public final class CustomFill
{
    private CustomFill()
    {
    }

    /**
     * Sets the port's gradient over the width by height area at the origin as the paint and tells
     * whether it did; false (paint unchanged) when the shape has no gradient, so the caller sets its
     * plain fill.
     */
    public static boolean apply(Graphics2D g, Port port, int width, int height)
    {
        DiagramShape shape = port.getShape();
        // With no shape or no colour, the paint is left unchanged.
        if (shape == null)
            return false;
        Color to = shape.getColorProperty("gradientColor");
        Color from = port.getFillColor();
        // Both ends are needed for a gradient.
        if (to == null || from == null)
            return false;
        GradientPaint paint;
        // Only types 1, 2, 5 and 6 make a gradient. Any other value returns false, and the caller
        // keeps the plain fill.
        switch (shape.getIntProperty("gradientType")) {
            case 1: // north: from the bottom up
                // Coordinates start at 0,0, so g must already be translated to the area's corner.
                // For type 2 and height 40, y 0 has the fill colour and y 40 the gradient colour.
                paint = new GradientPaint(0, height, from, 0, 0, to);
                break;
            case 2: // south: from the top down
                paint = new GradientPaint(0, 0, from, 0, height, to);
                break;
            case 5: // west: from the right
                paint = new GradientPaint(width, 0, from, 0, 0, to);
                break;
            case 6: // east: from the left
                paint = new GradientPaint(0, 0, from, width, 0, to);
                break;
            default:
                return false;
        }
        g.setPaint(paint);
        return true;
    }
}
