package v.canvas;

import v.diagram.ShapePainter;

/**
 * The painter base the notation shapes of this package family extend: a {@link ShapePainter}
 * (fill and outline steps) under the name they import.
 */
public abstract class Renderer extends ShapePainter
{
}
