package app.sequence;

import app.diagram3.Port;

/** A figure that stands on the canvas for another figure, its target. */
interface ProxyFigure
{
    /**
     * The figure that this one stands for.
     */
    Port getTarget();
}
