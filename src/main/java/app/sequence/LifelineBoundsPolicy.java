/*
 * Keeps lifeline figures at a fixed size and reports a top-level lifeline's bounds stretched down
 * at least to the bottom of the view's visible area. Layout and handle lookup both use these
 * stretched bounds.
 */
package app.sequence;

import java.awt.Component;
import java.awt.Rectangle;

import v.bounds.BoundsHelper;
import v.bounds.BoundsPolicyBase;
import v.bounds.Painter;
import v.bounds.ResizeMode;
import v.bounds.Updater;
import app.diagram3.Diagram;
import app.diagram3.Handle;
import app.diagram3.Port;

public class LifelineBoundsPolicy
extends BoundsPolicyBase
{

@Override
public boolean  canResize(Port target,  ResizeMode mode)
{
  // No resize mode is allowed for any target.
  return false;
} // end canResize()

// a top-level figure reaches at least to the bottom of the visible area.

@Override
public Rectangle  getBounds(Port target)
{
  Rectangle r = target.getBounds();
  Port      owner = target.getParentShape();

  if (owner == null)
  {
    Diagram  view = target.getView();

    Rectangle  pageBounds = view.getVisibleRect();

    int  ey = pageBounds.y + pageBounds.height;
    // For example, a lifeline at y 50 with height 100 and a visible area from y 0 with height 400
    // gives ey 400 and diff 350, so the height becomes 350. A lifeline already reaching past 400
    // keeps its height, and figures with a parent shape keep their own bounds.
    int  diff = ey - r.y;
    r.height = Math.max(r.height, diff );
  }

  return r;

} // end getBounds()

@Override
public void  layout(Port target,  Component owner,
                Painter painter, Updater updater)
{
  Rectangle  area = getBounds(target);

  BoundsHelper.layout(area, target, painter, updater);
}

@Override
public void  layout(Port target,  Component owner,
                Updater updater)
{
  Rectangle  area = getBounds(target);

  BoundsHelper.layout(area, target, updater);
}

@Override
public Handle  getHandle(Port target, int stance)
{
  // Handles sit on the stretched bounds, so the bottom ones are at the visible bottom for a
  // top-level lifeline.
  Rectangle  area = getBounds(target);

  return BoundsHelper.handleAt(area, stance);

}

@Override
public Handle  getOppositeHandle(Port target, int stance)
{
  Rectangle  area = getBounds(target);

  return BoundsHelper.altHandleAt(area, stance);

}

}
