package app.palette;

import java.awt.Dimension;

/**
 * A view whose diagram can be exported as an image of its size.
 */
public interface ImageExportable {

    /** The size of the diagram's image, or null when there is no diagram. */
    Dimension getDiagramSize();
}
