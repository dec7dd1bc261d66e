package app.sequence;

import java.awt.Rectangle;

import v.diagram.BaseBoundsStrategy;
import v.diagram.BoundsRequest;

/**
 * Layout bounds cover the lifeline's content height only, not its full height.
 */
class LifelineLabelBounds
    extends BaseBoundsStrategy
{
  LifelineLabelBounds(LifeLineDecorator owner)
  {
    this.owner = owner;
  }
  
//get the effective bounds of the figure to use for layout purposes
@Override
protected Rectangle  computeBounds(BoundsRequest request)
{
  LifeLineView  lifeLine = (LifeLineView) owner.getFigure();
  return new Rectangle(lifeLine.getX(), lifeLine.getY(), lifeLine.getWidth(), lifeLine.getContentHeight());
}

final LifeLineDecorator owner;
}
