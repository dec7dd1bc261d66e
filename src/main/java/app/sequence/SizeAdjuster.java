/*
 * Keeps the bottom of a RelationshipConnectTool in range and decides whether it may connect to a
 * lifeline. rememberSize saves the current bottom, and restoreSize puts that saved value back
 * once, or the tool's default size, and turns snapping on. The minimum methods raise a bottom that
 * is too small. canConnect first unwraps a proxy or wrapper source, then refuses the same
 * lifeline, a lifeline of another port kind, or ends that hit different colliding figures.
 */
package app.sequence;

import java.awt.Point;

import v.diagram.connect.RelationshipConnectTool;
import v.diagram.connect.DanglingPort;
import app.diagram3.Connector;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import app.diagram.palette.Diagram;

public class SizeAdjuster
{
  public void rememberSize(RelationshipConnectTool fromTool)
  {
    savedPolyActiveTop = fromTool.getBottom();
    fromTool.setBottom(savedPolyActiveTop);
  }

  public void restoreSize(RelationshipConnectTool fromTool, ShapeButtonBase tool)
  {
    int  size;

    // -1 means nothing is saved; the saved value is used once and cleared, so a second restore
    // without a new rememberSize falls back to tool.getDefaultSize().
    if (savedPolyActiveTop != -1)
    {
      size = savedPolyActiveTop;
      savedPolyActiveTop = -1;
    }
    else
    {
      size = tool.getDefaultSize();
    }

    fromTool.setBottom(size);
    fromTool.setSnapEnabled(true);
  }

  public void resizeToMinimumAt(RelationshipConnectTool fromTool, Point at, double minSize)
  {
    resizeToMinimum0(fromTool, minSize);
  }

  public void resizeToMinimum(RelationshipConnectTool fromTool, double minSize)
  {
    resizeToMinimum0(fromTool, minSize);
  }

  private void resizeToMinimum0(RelationshipConnectTool fromTool, double minSize)
  {
    int size = fromTool.getBottom();

    // For example, bottom 30 and minSize 45.7 set both the minimum and the bottom to 45; a bottom
    // of 50 stays as it is and the minimum is left untouched.
    if (size < minSize)
    {
      size = (int) minSize;
      fromTool.setMinBottom(size);
    }

    fromTool.setBottom(size);
  }

  private int  savedPolyActiveTop = -1;

  /**
   * Every figure except a DanglingPort is accepted.
   */
  public boolean acceptsFigure(Port aFigure)
  {
    boolean r = true;

    if (aFigure instanceof DanglingPort)
      r = false;

    return r;
  }

  private static boolean areSameTypeOfLifeline(LifeLineView lifeline1,
      LifeLineView lifeline2)
  {
    return lifeline1.getPortKind() == lifeline2.getPortKind();
  }

  private boolean areFreeOfClashOnBothEnds(LifeLineView srcLifeLine,
      LifeLineView dstLifeLine, Connector stencil)
  {
    Port  srcCR = findCollision(srcLifeLine,
        stencil.getLeft(), stencil.getTop());
    Port  dstCR = findCollision(dstLifeLine,
        stencil.getRight(), stencil.getBottom());

    boolean r = true;

    // The connection is refused only when both ends hit something and the hits differ; a hit at
    // one end alone, or the same figure at both ends, passes.
    if (srcCR != null && dstCR != null)
    {
      if (srcCR != dstCR)
        r = false;
    }

    return r;

  } // end areFreeOfClashOnBothEnds()

  private static Port findCollision(LifeLineView lifeline, int x, int y)
  {
    Port  r = null;

    Diagram lifelineDg = lifeline.getDiagramContext();
    // A lifeline without a diagram context has no layout lookup, so it reports no collision.
    if (lifelineDg != null)
    {
      Diagram.LayoutState lifelineMg = lifelineDg.getLayoutManager();
      r = lifelineMg.findCollision(x, y, lifeline);
    }
    return r;
  }

  private static Port resolveTarget(RelationshipConnectTool fromTool)
  {
    Port  target = fromTool.getSource();

    // A proxy or wrapper source is unwrapped one level, so the lifeline checks below apply to the
    // figure it stands for.
    if (target instanceof ProxyFigure)
    {
      ProxyFigure proxy = (ProxyFigure) target;
      target = proxy.getTarget();
    }
    else if (target instanceof WrapperFigure)
    {
      WrapperFigure wrapper = (WrapperFigure) target;
      target = wrapper.getWrapped();
    }
    return target;
  }

  public boolean canConnect(RelationshipConnectTool fromTool,
      LifeLineView dstLifeLine)
  {
    if (dstLifeLine == null)
      return false;

    Port  target = resolveTarget(fromTool);
    // A source that is still not a lifeline after unwrapping may connect to any non-null lifeline.
    if (target instanceof LifeLineView)
    {
      LifeLineView srcLifeline = (LifeLineView) target;
      if (srcLifeline == dstLifeLine
          || !areSameTypeOfLifeline(srcLifeline, dstLifeLine)
          || !areFreeOfClashOnBothEnds(srcLifeline, dstLifeLine, fromTool))
      {
        return false;
      }
    }

    return true;
  }

  public boolean isActive()
  {
    return false;
  }
}
