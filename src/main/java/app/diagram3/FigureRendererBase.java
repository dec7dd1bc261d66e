package app.diagram3;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.icons.ProfileIconRegistry;
import app.kinds.ShapeTypes;
import app.model.analysis.MetaModelElement;

/**
 * Renderer of a figure whose geometry is one shape (createShape, in the port's local coordinates).
 * A shape shown as its element's icon (ShapeTypes kind 1) is drawn by paintIcon, unless the renderer
 * draws that icon as part of its figure (hasCustomIcon). The paint steps set the paint for the steps
 * after them: paintBody the fill colour, paintSelection the outline's colour and stroke; paintOverlay
 * tints a hovered figure and paintFooter draws the label.
 */
public abstract class FigureRendererBase extends ShapeRenderer {

    /** The outline drawn over a marked (selected) figure. */
    public static final Color SELECTION_COLOR = new Color(0, 102, 204);
    /** The tint over a hovered figure. */
    public static final Color OVERLAY_COLOR = new Color(0, 102, 204, 40);

    protected abstract Shape createShape(Port port);

    /** Whether this renderer draws the icon as part of its own figure (then paint draws the shape). */
    protected boolean hasCustomIcon(Icon icon) {
        return false;
    }

    /**
     * atLeastInside is not used here. A point hits when it lies inside createShape's outline, in
     * the port's local coordinates.
     */
    protected boolean containsPoint(double x, double y, Port port, boolean atLeastInside) {
        return createShape(port).contains(x, y);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean selected) {
        // The selection flag is passed on as atLeastInside.
        return containsPoint(x, y, port, selected);
    }

    @Override
    protected void render(Graphics2D g, Port port) {
        Icon icon = iconOf(port);
        // A shape with an icon is drawn by paintIcon unless the subclass draws the icon itself.
        // Without an icon the shape is painted.
        if (icon != null && !hasCustomIcon(icon))
            paintIcon(g, port, new PaintContext(), icon);
        else
            paint(g, port);
    }

    /** The profile icon of the port's element type when the shape is shown as an icon, else null. */
    private static Icon iconOf(Port port) {
        DiagramShape shape = port.getShape();
        MetaModelElement element = port.getMetaElement();
        // Only a shape of kind 1 that has a model element gets an icon; every other shape is
        // painted as a shape.
        if (shape == null || element == null || ShapeTypes.kindOf(shape) != 1)
            return null;
        Diagram2 diagram = shape.getDiagram();
        // A shape that is on no diagram looks its icon up with a null diagram type.
        return ProfileIconRegistry.getInstance().findIcon(diagram == null ? null : diagram.getDiagramType(),
            element.getModelType(), null);
    }

    /** Draws the shape as its icon, at its top-left corner, and the label. */
    protected void paintIcon(Graphics2D g, Port port, PaintContext context, Icon icon) {
        // The icon sits at the port's origin. paintSelection only sets the colour and stroke here,
        // so the label is all that is drawn after the icon.
        icon.paintIcon(port, g, 0, 0);
        paintSelection(port, g);
        paintFooter(port, g);
    }

    /** Sets the port's fill colour as the paint. */
    protected void paintBody(Port port, Graphics2D g) {
        Color fill = port.getFillColor();
        g.setColor(fill != null ? fill : DEFAULT_FILL);
    }

    /** Tints the figure of a hovered port. */
    protected void paintOverlay(Port port, Graphics2D g) {
        if (port.isHovered()) {
            // The previous paint is kept and put back, so the tint does not carry over into later
            // steps.
            java.awt.Paint paint = g.getPaint();
            g.setColor(OVERLAY_COLOR);
            g.fill(createShape(port));
            g.setPaint(paint);
        }
    }

    /** Sets the outline's colour (the selection colour when the port is marked) and stroke. */
    protected void paintSelection(Port port, Graphics2D g) {
        Color line = port.getLineColor();
        // A marked port always takes the selection colour. Otherwise a missing line colour falls
        // back to DEFAULT_LINE.
        g.setColor(port.isMarked() ? SELECTION_COLOR : line != null ? line : DEFAULT_LINE);
        g.setStroke(port.getStroke());
    }

    /** Draws the label. */
    protected void paintFooter(Port port, Graphics2D g) {
        if (port.getCaption() != null)
            paintLabel(port, g);
    }

    /** The label is drawn by paintFooter. */
    @Override
    protected boolean hasLabel(Port port, Graphics2D g) {
        // Returning true stops Port.paintShape from painting the caption box itself.
        return true;
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        // Filling and drawing both build the shape again through createShape on every call.
        g.fill(createShape(port));
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(createShape(port));
    }
}
