/*
 * Sizes and places a lifeline's caption or icon figure. The figure can be resized in both
 * directions and lays itself out again after each size update. Its caption is placed inside the
 * lifeline's content area according to the model's shape kind, and an icon is centered below the
 * header gap. Without custom bounds, layout uses LifelineLabelBounds, which spans the content
 * height rather than the lifeline's full height.
 */
package app.sequence;

import java.awt.Dimension;

import javax.swing.Icon;

import v.changes.BoundsChange;
import v.diagram.BoundsStrategy;
import v.diagram.IconRequest;
import v.editor.FigureBase;
import v.undo.ChangeLog;
import v.model.DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

public class LifeLineDecorator
extends FigureBase
{

public LifeLineDecorator(Shape2 f, Diagram dg)
{
  super(f, dg);

} // end LifeLineDecorator()

@Override
protected boolean  isHeightFixed()
{
  return false;
}

@Override
protected boolean  isWidthFixed()
{
  return false;
}

@Override
public void  updateSizes(Dimension renderer, Dimension collapser,
                       Dimension editor, Dimension title,
                       Dimension icon, Dimension footer,
                       boolean    canResizeTitle)
{
  super.updateSizes(renderer, collapser, editor, title, icon,
                    footer, canResizeTitle);

  // update the layout right away.

  updateLayout();

}

@Override
protected BoundsStrategy  createBoundsStrategy()
{
  BoundsStrategy  r;

  // Custom bounds take precedence; otherwise layout is limited to the lifeline's content height.
  if (!hasCustomBounds())
    r = new LifelineLabelBounds(this);
  else
    r = super.createBoundsStrategy();

  return r;

} // end createBoundsStrategy();

// forced lifeline caption placement.

@Override
protected void  positionFigure(Shape2 figure)
{
  Dimension size = getPreferredSize();

  // The figure must be a LifeLineView, or this cast throws.
  LifeLineView  owner = (LifeLineView) figure;

  int yRef = owner.getY();

  DiagramShape  model = owner.getModel();
  if (model != null)
  {
    // yRef stays at the lifeline's top unless one of the kinds below moves it.
    int shapeType = model.getShapeKind();

    // shape type 9 takes the type code of its subtype, if any
    if (shapeType == 9)
    {
      DiagramModel  dm = model.getSubtype();
      if (dm != null)
      {
        shapeType = dm.getTypeCode();
      }
    }

    // Kinds 3 to 5 center the caption in the content area: with top 100, content height 60 and
    // caption height 20, yRef is 100 + 30 - 10 = 120. A caption taller than the content stays at
    // the top.
    if (shapeType == 3 || shapeType == 4 || shapeType == 5)
    {
      int ch = owner.getContentHeight();
      if (size.height <= ch)
        yRef = owner.getY() + ch / 2 - size.height / 2;
    }
    else if (shapeType == 6 ||
             shapeType == 7 ||
             shapeType == 8)
    {
      // Kinds 6 to 8 put the caption's bottom on the content's bottom: with top 100, content
      // height 60 and caption height 20, yRef is 140.
      int ch = owner.getContentHeight();
      if (size.height <= ch)
        yRef = owner.getY() + ch - size.height;
    }
  }

  setBounds(owner.getContentX(), yRef,
              owner.getContentWidth(), size.height);

} // end positionFigure()

// center the icon horizontally, below the header gap.

@Override
protected void  positionIcon(Shape2 forFig, IconRequest iconReq,
					Icon icon)
{
  Dimension  size = getPreferredSize();

  Diagram  view = forFig.getDiagram();
  double zoom = view.getZoom();

  // The header gap is scaled by zoom so the icon's offset follows the view's scale; x centers the
  // preferred width on the figure's center.
  setBounds(forFig.getCenterX() - size.width / 2,
      forFig.getY() + (int)(LifeLineView.HEADER_GAP * zoom),
      size.width, size.height);

}

// intercept the change by dragging the object, to log the bounds
// "before" changing position..

@Override
public void  setDragging(boolean isDragging)
{
  ChangeLog log = ChangeLog.getInstance();
  // isDragging is not checked, so a bounds change is logged both when a drag starts and when it
  // ends; nothing is logged when the log is absent, not recording or suspended.
  if (log != null && log.isRecording() && !log.isSuspended())
  {
    BoundsChange change = new BoundsChange(getFigure());
    log.apply(log.wrap(change), false);
  }

  // now do what's in the super class..

  super.setDragging(isDragging);
}

} // end class LifeLineDecorator
