/*
 * Reverts the pending changes of each visited shape, undoing the edit on the connected views.
 */
package app.diagram.palette;

import app.diagram.model.DiagramShape;

class ShapeCleanupVisitor implements ShapeVisitor
{
  final ApplyToConnectedDialog owner;
  
  ShapeCleanupVisitor( ApplyToConnectedDialog owner )
  {
    this.owner = owner;
  }
  
  @Override
  public void apply( DiagramShape shape )
  {
    shape.revertChanges();
  }
}
