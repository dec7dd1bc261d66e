package v.bounds;

import java.awt.Component;
import java.awt.Rectangle;

import app.diagram3.Handle;
import app.diagram3.Port;

/**
 * How a kind of figure is bounded: whether it may be resized, the bounds its layout and handles
 * use, and where its handles stand. A stance numbers the eight handles clockwise from the top
 * left corner (0) to the middle of the left edge (7).
 */
public abstract class BoundsPolicyBase
{
  public abstract boolean canResize(Port target, ResizeMode mode);

  public abstract Rectangle getBounds(Port target);

  public abstract void layout(Port target, Component owner, Painter painter, Updater updater);

  public abstract void layout(Port target, Component owner, Updater updater);

  /**
   * The numbering matches BoundsHelper, whose handleAt and altHandleAt take any int and reduce it
   * modulo eight.
   */
  public abstract Handle getHandle(Port target, int stance);

  public abstract Handle getOppositeHandle(Port target, int stance);
}
