package v.bounds;

import java.awt.Rectangle;

import app.diagram3.Handle;
import app.diagram3.Port;

/**
 * Lays a figure out in an area and places its handles. Stances number the eight handles
 * clockwise: 0 top left, 1 top middle, 2 top right, 3 right middle, 4 bottom right, 5 bottom
 * middle, 6 bottom left, 7 left middle.
 */
public final class BoundsHelper
{
  public static final int HANDLE_COUNT = 8;

  private BoundsHelper()
  {
  }

  public static void layout(Rectangle area, Port target, Updater updater)
  {
    // A copy is passed, so the updater may change it without moving area.
    updater.update(target, new Rectangle(area));
  }

  public static void layout(Rectangle area, Port target, Painter painter, Updater updater)
  {
    layout(area, target, updater);
    // The figure is updated before any handle is painted. Handles follow area, not what the
    // updater did with its copy.
    for (int stance = 0; stance < HANDLE_COUNT; stance++)
      painter.paintHandle(handleAt(area, stance), stance);
  }

  public static Handle handleAt(Rectangle area, int stance)
  {
    // floorMod maps any int into 0 to 7, so -1 becomes 7 and 9 becomes 1.
    int s = Math.floorMod(stance, HANDLE_COUNT);
    // Middles round down: a width of 5 puts the top middle handle at area.x + 2.
    int x, y;
    if (s == 0 || s == 6 || s == 7)
      x = area.x;
    else if (s == 1 || s == 5)
      x = area.x + area.width / 2;
    else
      x = area.x + area.width;
    if (s <= 2)
      y = area.y;
    else if (s == 3 || s == 7)
      y = area.y + area.height / 2;
    else
      y = area.y + area.height;
    return new Handle(x, y);
  }

  /** The handle across the figure from the given one: the fixed point when that one is dragged. */
  public static Handle altHandleAt(Rectangle area, int stance)
  {
    // Four stances on is the opposite handle. 0 (top left) gives 4 (bottom right), and 7 gives 11,
    // which is 3.
    return handleAt(area, stance + HANDLE_COUNT / 2);
  }
}
