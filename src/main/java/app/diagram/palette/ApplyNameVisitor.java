/*
 * Commits each visited shape's pending changes, then fires a change notification on it so that
 * listeners see the committed state.
 */
package app.diagram.palette;

import app.diagram.model.DiagramShape;

class ApplyNameVisitor implements ShapeVisitor
{
  final YesApplyListener owner;
  
  ApplyNameVisitor( YesApplyListener owner )
  {
    this.owner = owner;
  }
  
  @Override
  public void apply( DiagramShape shape )
  {
    shape.applyChanges();
    shape.fireChange( "uFtSzWnNd" ); //$NON-NLS-1$
  }
}
