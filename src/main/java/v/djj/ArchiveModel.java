package v.djj;

import app.diagram.palette.ElementShape;

/**
 * The pair a nickname is copied between: from the source shape's element to the target's.
 */
class ArchiveModel
{
    private final ElementShape source;
    private final ElementShape target;

    /**
     * Swapping the arguments reverses which element's nickname is copied.
     */
    ArchiveModel(ElementShape source, ElementShape target)
    {
        this.source = source;
        this.target = target;
    }

    ElementShape getSource()
    {
        return source;
    }

    ElementShape getTarget()
    {
        return target;
    }
}
