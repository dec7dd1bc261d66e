package v.editor;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.Icon;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Shape2;
import v.diagram.BaseBoundsStrategy;
import v.diagram.BoundsRequest;
import v.diagram.BoundsStrategy;
import v.diagram.IconRequest;

/**
 * The decoration of a figure on a canvas: its caption, placed on the figure, and the figure's
 * size kept large enough for its parts (renderer, collapser, editor, title, icon, footer) unless
 * the width or height is fixed. The parts stack from top to bottom inside the figure's layout
 * bounds, which the bounds strategy gives.
 */
public class FigureBase extends Caption {

    private BoundsStrategy boundsStrategy;
    private boolean customBounds;
    private boolean dragging;

    public FigureBase(Shape2 figure, Diagram view) {
        super(figure, view);
    }

    public Shape2 getFigure() {
        return getOwner();
    }

    /**
     * Both extents are fixed by default, so updateSizes resizes the figure only in a subclass that
     * returns false.
     */
    protected boolean isHeightFixed() {
        return true;
    }

    protected boolean isWidthFixed() {
        return true;
    }

    /**
     * Takes the sizes of the figure's parts (null for a part it has not): the caption takes the
     * title's size, and the figure grows where its extent isn't fixed until the parts fit in its
     * layout bounds. With canResizeTitle the title wraps to the figure's width, so its width
     * doesn't widen the figure.
     */
    public void updateSizes(Dimension renderer, Dimension collapser, Dimension editor, Dimension title,
                            Dimension icon, Dimension footer, boolean canResizeTitle) {
        if (title != null)
            setPreferredSize(new Dimension(title));
        // The width is that of the widest part. With canResizeTitle the title is left out of the
        // width but still counts for the height.
        Dimension[] parts = {renderer, collapser, editor, canResizeTitle ? null : title, icon, footer};
        int width = 0;
        int height = 0;
        for (Dimension part : parts) {
            if (part != null)
                width = Math.max(width, part.width);
        }
        // Parts stack, so their heights add: a renderer of 20, a title of 16 and a footer of 10
        // need 46.
        for (Dimension part : new Dimension[] {renderer, collapser, editor, title, icon, footer}) {
            if (part != null)
                height += part.height;
        }
        Shape2 figure = getFigure();
        // Without a figure or model element the caption still takes the title's size, but nothing
        // is resized.
        if (figure == null || figure.getElement() == null)
            return;
        Rectangle layout = getBoundsStrategy().getBounds(new BoundsRequest(figure));
        Rectangle r = figure.getElement().getBounds();
        double zoom = figure.getZoom();
        int newWidth = r.width;
        int newHeight = r.height;
        // The figure only grows here and never shrinks.
        if (!isWidthFixed() && layout.width < width)
            newWidth += (int) Math.ceil((width - layout.width) / zoom);
        if (!isHeightFixed() && layout.height < height)
            newHeight += (int) Math.ceil((height - layout.height) / zoom);
        // The bounds are updated only when a size actually changed.
        if (newWidth != r.width || newHeight != r.height)
            figure.updateBounds(r.x, r.y, newWidth, newHeight, true, false);
    }

    /** Places the caption on its figure again. */
    public void updateLayout() {
        Shape2 figure = getFigure();
        if (figure != null)
            positionFigure(figure);
        revalidate();
        repaint();
    }

    protected BoundsStrategy getBoundsStrategy() {
        // The strategy is created once and reused until setCustomBounds drops it.
        if (boundsStrategy == null)
            boundsStrategy = createBoundsStrategy();
        return boundsStrategy;
    }

    /** The figure's layout bounds are its whole bounds unless a subclass says otherwise. */
    protected BoundsStrategy createBoundsStrategy() {
        return new BaseBoundsStrategy();
    }

    /** True once the caption has been placed by hand rather than by the layout. */
    protected boolean hasCustomBounds() {
        return customBounds;
    }

    public void setCustomBounds(boolean customBounds) {
        this.customBounds = customBounds;
        // The strategy is dropped so the next call creates it again, letting a subclass choose one
        // by hasCustomBounds.
        boundsStrategy = null;
    }

    /** Puts the caption across the top of the figure. */
    protected void positionFigure(Shape2 figure) {
        Dimension size = getPreferredSize();
        // The caption takes the figure's full width and its own preferred height.
        setBounds(figure.getX(), figure.getY(), figure.getWidth(), size.height);
    }

    /** Puts the icon in the figure's top left corner. */
    protected void positionIcon(Shape2 forFig, IconRequest iconReq, Icon icon) {
        setBounds(forFig.getX(), forFig.getY(), icon.getIconWidth(), icon.getIconHeight());
    }

    public boolean isDragging() {
        return dragging;
    }

    public void setDragging(boolean isDragging) {
        dragging = isDragging;
    }
}
