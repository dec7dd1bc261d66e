package v.bounds;

import app.diagram3.Handle;

/** Paints the resize handles a layout places around a figure. */
public interface Painter
{
  /**
   * Called from BoundsHelper.layout, stance runs from 0 to 7.
   */
  void paintHandle(Handle handle, int stance);
}
