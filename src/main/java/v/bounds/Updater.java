package v.bounds;

import java.awt.Rectangle;

import app.diagram3.Port;

/** Receives the bounds a layout gives a figure. */
public interface Updater
{
  /**
   * BoundsHelper.layout passes a fresh copy of its area.
   */
  void update(Port target, Rectangle bounds);
}
