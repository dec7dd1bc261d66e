/*
 * Figure for a container shape whose bounds come from a layout adjuster when it returns a result,
 * and otherwise from the model's position and size adjusted by padding. The shape model is cast to
 * C4ContainerEditPart, which supplies the padding, the fixed-width flag and the adjusted bounds.
 * ContainerLayout calls back into calculateBounds and hasFixedWidth. A font change refreshes the
 * layout, and each shape change recomputes and applies the compact bounds.
 */
package app.c4;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.palette.ShapeView;

public class ContainerFigure extends ShapeView {
    private final LayoutAdjuster boundsCalculator;
    /**
     * One rectangle is reused for every computed result, so callers get the same instance back and
     * a later call overwrites it.
     */
    private final Rectangle cachedBounds = new Rectangle();

    public ContainerFigure(Shape2 model, Diagram diagram) {
        super(model, diagram);
        boundsCalculator = new ContainerLayout(this);
    }

    @Override
    public void setFont(Font font) {
        super.setFont(font);
        refreshLayout(true);
    }

    @Override
    protected void shapeChanged(Shape2 model) {
        super.shapeChanged(model);
        Rectangle bounds = computeBounds(false);
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public Rectangle computeBounds(boolean large) {
        if (cachedBounds == null) return new Rectangle();

        // A non-null result from the adjuster is returned as is, and the padding calculation below
        // is skipped.
        Rectangle adjustedBounds = boundsCalculator.getLayoutBounds(large, cachedBounds);
        if (adjustedBounds != null) return adjustedBounds;

        Shape2 model = getShape();
        Insets padding = getPadding();

        int boundsX, boundsY, boundsWidth, boundsHeight;

        boundsX = model.getX() + padding.left;
        boundsY = model.getY() + padding.top;
        // With large set, the size is the content size. Otherwise the width is the model width
        // minus left and right padding, and the height is the preferred height; a width of 140
        // with 10 padding on each side gives 120.
        if (large) {
            Dimension size = getContentSize();
            boundsWidth = size.width;
            boundsHeight = size.height;
        } else {
            boundsWidth = model.getWidth() - (padding.left + padding.right);
            boundsHeight = getPreferredSize().height;
        }

        cachedBounds.setBounds(boundsX, boundsY, boundsWidth, boundsHeight);
        return cachedBounds;
    }

    Rectangle calculateBounds(boolean large, Rectangle original) {
        return getPartController().adjustBounds(large, original);
    }

    final boolean hasFixedWidth() {
        return getPartController().isLayoutEnabled();
    }

    private Insets getPadding() {
        return getPartController().computeInsets();
    }

    private C4ContainerEditPart getPartController() {
        // The shape model must be a C4ContainerEditPart; any other type throws ClassCastException.
        return (C4ContainerEditPart) getShape();
    }

    /**
     * Widens target in place so it fits the content plus horizontal padding, and never shrinks it.
     * A width of 100 with content 90 and padding 8 plus 8 becomes 106.
     */
    public void ensureMinimumWidth(Rectangle target) {
        Insets padding = getPadding();
        target.width = Math.max(target.width, getContentSize().width + padding.left + padding.right);
    }

}
