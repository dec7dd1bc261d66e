package app.sequence;

import app.diagram3.Port;

/** A figure drawn around another figure, the one it wraps. */
interface WrapperFigure
{
    /**
     * The figure that this one is drawn around.
     */
    Port getWrapped();
}
