package app.palette;

import java.awt.Dimension;

/**
 * A view whose diagram can be printed on pages of its size.
 */
public interface PrintableDiagram {

    /**
     * The size of the diagram that printing lays its pages out from.
     */
    Dimension getDiagramSize();
}
