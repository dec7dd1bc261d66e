package app.diagram4;

import java.awt.Color;

import app.diagram.model.DiagramShape;
import app.render.ShapeStyle;
import app.style.FillStyle;
import app.style.LineStyle;

/**
 * A shape of a fixed look: its kind gives the outline (createLineStyle) and the fill
 * (createFillStyle) it is drawn with while the user has not set colours of their own.
 */
public abstract class ShapeBase extends DiagramShape {

    private LineStyle lineStyle;
    private FillStyle fillStyle;
    private boolean stylesMade;

    /** The outline of this kind of shape, or null to draw it as any shape. */
    public LineStyle createLineStyle() {
        return null;
    }

    /** The fill of this kind of shape, or null to fill it as any shape. */
    public FillStyle createFillStyle() {
        return null;
    }

    /** Whether the shape is a plain figure without compartments or a label of its own. */
    public boolean isSimpleShape() {
        return false;
    }

    private void makeStyles() {
        if (!stylesMade) {
            stylesMade = true;
            lineStyle = createLineStyle();
            fillStyle = createFillStyle();
        }
    }

    @Override
    public Color getFillColor() {
        Color own = super.getFillColor();
        makeStyles();
        return own == null && fillStyle != null ? fillStyle.getColor() : own;
    }

    @Override
    public Color getOutlineColor() {
        Color own = super.getOutlineColor();
        makeStyles();
        if (own != null || lineStyle == null || lineStyle.getColor() == null)
            return own;
        Color c = lineStyle.getColor();
        int alpha = Math.max(0, Math.min(100, lineStyle.getOpacity())) * 255 / 100;
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
    }

    @Override
    public ShapeStyle createStyle() {
        ShapeStyle style = super.createStyle();
        makeStyles();
        if (lineStyle != null)
            style.setLineWidth(lineStyle.getWidth());
        return style;
    }
}
