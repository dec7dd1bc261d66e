package app.diagram3;

import java.awt.Rectangle;

/**
 * Works out the bounds a shape's content takes: the shape's bounds, from the content's top down to
 * the shape's bottom. A type whose content starts below the shape's top (a frame's heading) tells
 * where in getContentTop.
 */
public class BoundsCalculatorBase
{
    /** The content bounds of the view: from getContentTop to the bottom of the view. */
    public Rectangle getContentBounds(Port view)
    {
        int top = getContentTop(view);
        // Clamped so a content top below the view's bottom gives height 0. For example, y 10,
        // height 50, top 70 gives 0, not -10.
        return new Rectangle(view.getX(), top, view.getWidth(), Math.max(0, view.getY() + view.getHeight() - top));
    }

    /** Where the view's content begins (canvas y); the view's top unless a type says otherwise. */
    protected int getContentTop(Port view)
    {
        return view.getY();
    }
}
