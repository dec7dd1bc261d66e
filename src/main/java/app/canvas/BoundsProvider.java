package app.canvas;

import java.awt.Rectangle;

/**
 * Gives the areas of a canvas to mark, in the canvas's coordinates; null when there is none.
 */
public interface BoundsProvider {

  Rectangle[] getBounds(DiagramCanvas canvas);
}
