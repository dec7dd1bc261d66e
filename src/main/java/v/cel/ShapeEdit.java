package v.cel;

import app.diagram3.Shape2;

/**
 * An edit of a shape on the canvas: apply makes the change on the shape, revert takes it back.
 */
public abstract class ShapeEdit
{
    /**
     * The edit holds no shape; the shape is passed to each call.
     */
    public abstract void apply(Shape2 shape);

    public abstract void revert(Shape2 shape);
}
